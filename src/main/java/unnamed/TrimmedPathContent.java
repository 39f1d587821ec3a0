/*
 * Produces a trimmed Android Path from an animated shape and rebuilds it only when needed. The
 * constructor registers the shape animation with the layer and listens to it, and setContents adds
 * trim groups and shape modifiers taken from sibling contents. A value change clears pathDirty and
 * invalidates the drawable, and the next getPath call rebuilds the path.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class TrimmedPathContent
        implements PathContent, ContentListener, VectorPath {

    /**
     * True means the cached path is current.
     */
    public boolean pathDirty;
    public final AnimatableShape animatableShape;
    public final AnimatedDrawable drawable;
    public final boolean hidden;
    public final String name;
    public final TrimPathGroup trimPaths = new TrimPathGroup(0, false);
    public final Path path = new Path();

    public TrimmedPathContent(AnimatedDrawable lottieDrawable, BaseLayer baseLayer, ShapePath shapeTrimPath) {
        this.name = shapeTrimPath.name;
        // While the shape is hidden, getPath returns an empty path.
        this.hidden = shapeTrimPath.hidden;
        this.drawable = lottieDrawable;
        HeaderBuilder shapeData = shapeTrimPath.shapeData;
        this.animatableShape = new AnimatableShape((List) shapeData.keyframes);
        baseLayer.addAnimation(this.animatableShape);
        this.animatableShape.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        ArrayList arrayList = null;
        // Only CombinedAnimator entries with maxSize 1 join the trim group, with this object as
        // their child; TrimPathSource entries are listened to and gathered as shape modifiers.
        for (int index = 0; index < ((ArrayList) list).size(); index++) {
            Content2 content = (Content2) ((ArrayList) list).get(index);
            if ((content instanceof CombinedAnimator) && ((CombinedAnimator) content).maxSize == 1) {
                CombinedAnimator combined = (CombinedAnimator) content;
                this.trimPaths.paths.add(combined);
                combined.addChild(this);
            } else if (content instanceof TrimPathSource) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                TrimPathSource source = (TrimPathSource) content;
                source.animation.addUpdateListener(this);
                arrayList.add(source);
            }
        }
        // With no TrimPathSource found, shapeModifiers becomes null rather than an empty list.
        this.animatableShape.shapeModifiers = arrayList;
    }

    @Override
    public final void addValueCallback(Object obj, HeaderBuilder callback) {
        // Callbacks for any key other than PATH are ignored.
        if (obj == PropertyKeys.PATH) {
            this.animatableShape.setValueCallback(callback);
        }
    }

    @Override
    public final Path getPath() {
        boolean z = this.pathDirty;
        Path path = this.path;
        AnimatableShape animatableShape = this.animatableShape;
        // The path is rebuilt unless it is already current and no value callback is set, so a set
        // callback forces a rebuild on every call.
        if ((z && animatableShape.valueCallback == null) ? false : true) {
            path.reset();
            if (!this.hidden) {
                Path path2 = (Path) animatableShape.getValue();
                // A null shape value leaves the path empty without updating pathDirty.
                if (path2 != null) {
                    path.set(path2);
                    path.setFillType(Path.FillType.EVEN_ODD);
                    this.trimPaths.apply(path);
                    this.pathDirty = true;
                    return path;
                }
                return path;
            }
            this.pathDirty = true;
            return path;
        }
        return path;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void resolveKeyPath(VectorGroup group, int i, ArrayList arrayList, VectorGroup group2) {
        PathUtils2.collectMatching(group, i, arrayList, group2, this);
    }
}
