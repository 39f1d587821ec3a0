/*
 * Gathers helpers for Compose views and HTTP messages. They cover a composable box that remembers
 * its action across recompositions, readers for the Content-Length and Content-Type headers, and a
 * walk up the view tree. That walk finds the view where the lifecycle and saved-state owner tags,
 * or a Compose context, apply. The file also builds a cached timelapse icon. findLifecycleRoot
 * calls findTagDepth for both owner tags and getComposeContext to stop early.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.cyroro.mtisland.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class ComposeViewUtilsKt {

    public static final int NONE = 0;

    /**
     * Filled on the first getTimelapseIcon call; later calls return this same instance.
     */
    public static VectorIcon timelapseIcon;

    /**
     * Runs inside a restart group. The ContentBoxAction is created once and remembered, while a
     * keyed ContentBoxContent supplies the body of the box.
     */
    public static final void ContentBox(int changed, NoArgFunction content, GroupComposer composer) {
        composer.startRestartGroup(1196033034);
        // When the changed bits show nothing new, the group is skipped and its previous output is
        // kept.
        if (composer.shouldExecute((changed & 1), (changed & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == ComposerEmpty.INSTANCE) {
                rememberedValue = new ContentBoxAction(0, content);
                composer.updateRememberedValue(rememberedValue);
            }
            ComposeUtils.Box((NoArgFunction) rememberedValue, ComposeHelpers2.rememberKeyedState(1454585117, new ContentBoxContent(0, content), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ReloadTask endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers how to rerun this function with the same content and flags when the group
            // is invalidated.
            endRestartGroup.block = new ContentBoxContent(changed, 1, content);
        }
    }

    /**
     * Reads the request headers, not the response headers. Returns null when the header is missing
     * or not a valid long, for example "12a".
     */
    public static final Long contentLength(HttpResponseBase response) {
        String str = response.getRequestHeaders().get("Content-Length");
        if (str != null) {
            return TextParsing.toLongOrNull(str);
        }
        return null;
    }

    /**
     * Returns null when the header is absent; otherwise the value is parsed by MediaTypes.parse.
     */
    public static final ContentTypeValue requestContentType(RequestMessage request) {
        String str = request.getRequestHeaders().get("Content-Type");
        if (str != null) {
            ContentTypeValue companion = ContentTypeValue.Companion;
            return MediaTypes.parse(str);
        }
        return null;
    }

    /**
     * Works like requestContentType, but looks the header up in the provider's state.
     */
    public static final ContentTypeValue responseContentType(StateProvider2 provider) {
        String str = provider.getState().lookup("Content-Type");
        if (str != null) {
            ContentTypeValue companion = ContentTypeValue.Companion;
            return MediaTypes.parse(str);
        }
        return null;
    }

    /**
     * Walks from view up to the root, numbering view 0 and each parent one higher. The first tag
     * found for key becomes the reference, and depth is the index of the farthest view with an
     * equal tag; a different tag ends the walk early. Example: tag A at 0, none at 1, A at 2 and B
     * at 3 gives 2. With no tag anywhere, the result is Integer.MAX_VALUE.
     */
    public static final int findTagDepth(View view, int key) {
        View target = view;
        Object root = null;
        int depth = Integer.MAX_VALUE;
        int i = 0;
        while (target != null) {
            Object tag = target.getTag(key);
            if (tag != null) {
                if (root == null) {
                    root = tag;
                } else if (!tag.equals(root)) {
                    return depth;
                }
                depth = i;
            }
            i++;
            ViewParent p = ComposeUtils.getParentOf(target);
            if (p instanceof View) {
                target = (View) p;
                continue;
            }
            target = null;
        }
        return depth;
    }

    public static final View findLifecycleRoot(View view) {
        View target = view;
        // A view that is not attached is returned as is, without any walk.
        if (!view.isAttachedToWindow()) {
            return view;
        }

        int newDepth = findTagDepth(view, R.id.view_tree_lifecycle_owner);
        int newDepth2 = findTagDepth(view, R.id.view_tree_saved_state_registry_owner);
        // The shallower of the two owner-tag depths decides where the walk stops.
        int depthToSearch = Math.min(newDepth, newDepth2);
        View child = view;

        int currentDepth = 0;
        View result = child;
        while (target != null) {
            // At that depth the view is returned if its parent is a ViewGroup; otherwise the view
            // one level below it is returned.
            if (currentDepth == depthToSearch) {
                if (!(target.getParent() instanceof ViewGroup)) {
                    return child;
                }
                return target;
            }

            // A view that carries a Compose context ends the walk at once, even below the target
            // depth.
            if (getComposeContext(target) != null) {
                return target;
            }
            currentDepth++;
            ViewParent p = ComposeUtils.getParentOf(target);
            View next = p instanceof View ? (View) p : null;
            result = child;
            child = target;
            target = next;
        }
        // Reached only after passing the root with no match. result is then the view just under
        // the topmost ancestor, or view itself when it has no parent.
        return result;
    }

    /**
     * Returns null when the tag is missing, is not a WeakReference, or refers to an object that
     * has been cleared.
     */
    public static final ComposeContext getComposeContext(View view) {
        Reference str;
        Object tag = view.getTag(R.id.androidx_compose_ui_view_compose_view_context);
        if (tag instanceof WeakReference) {
            str = (WeakReference) tag;
        } else {
            str = null;
        }
        if (str != null) {
            return (ComposeContext) str.get();
        }
        return null;
    }

    public static final VectorIcon getTimelapseIcon() {
        VectorIcon icon = timelapseIcon;
        if (icon != null) {
            return icon;
        }
        // Built only on the first call, from a solid black brush and three closed subpaths, and
        // then cached in timelapseIcon.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Timelapse", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFill = VectorDefaults.fillType;
        SolidBrush solidBrush = new SolidBrush(PackedColor.Black);

        PathBuilder2 path = VectorPathHelpers.pathAt(16.24f, 7.76f);
        path.curveTo(15.07f, 6.59f, 13.54f, 6.0f, 12.0f, 6.0f);
        path.relativeLineTo(0.0f, 6.0f);
        path.relativeLineTo(-4.24f, 4.24f);
        path.relativeCurveTo(2.34f, 2.34f, 6.14f, 2.34f, 8.49f, 0.0f);
        path.relativeCurveTo(2.34f, -2.34f, 2.34f, -6.14f, -0.01f, -8.48f);
        path.close();
        path.moveTo(12.0f, 2.0f);
        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        path.relativeQuadTo(4.48f, 10.0f, 10.0f, 10.0f);
        path.relativeQuadTo(10.0f, -4.48f, 10.0f, -10.0f);
        path.quadTo(17.52f, 2.0f, 12.0f, 2.0f);
        path.close();
        path.moveTo(12.0f, 20.0f);
        path.relativeCurveTo(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        path.relativeQuadTo(3.58f, -8.0f, 8.0f, -8.0f);
        path.relativeQuadTo(8.0f, 3.58f, 8.0f, 8.0f);
        path.relativeQuadTo(-3.58f, 8.0f, -8.0f, 8.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, solidBrush);

        VectorIcon build = builder.build();
        timelapseIcon = build;
        return build;
    }
}
