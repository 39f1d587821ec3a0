/*
 * Base for ConstraintLayout helpers that reads two layout attributes in init and, when either is
 * present, copies its own visibility to the views it references or adds its elevation to theirs.
 * Those views are resolved from the parent's id map using the inherited ids and count. Changes to
 * the helper's visibility or elevation, and every pre-layout pass, go through the inherited
 * applyToLayout. Subclasses supply updateConstraints.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintHelperBase extends ConstraintHelperSuper {
    /**
     * Both flags are set only when the attribute is present in XML and are never cleared
     * afterwards.
     */
    public boolean applyVisibility;
    public boolean applyElevation;

    public ConstraintHelperBase(Context context, AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, ConstraintHelperAttrs.layoutAttributes);
            // Attribute index 6 enables visibility propagation, 22 elevation propagation
            for (int i = 0, N = a.getIndexCount(); i < N; i++) {
                int attr = a.getIndex(i);
                if (attr == 6) {
                    applyVisibility = true;
                } else if (attr == 22) {
                    applyElevation = true;
                }
            }
            // TypedArray must be recycled after obtainStyledAttributes; it is released here once
            // both flags are read.
            a.recycle();
        }
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs only when at least one attribute was set, and only when the parent really is a
        // ConstraintLayout.
        if (applyVisibility || applyElevation) {
            ViewParent parent = getParent();
            if (parent instanceof ConstraintLayout) {
                ConstraintLayout container = (ConstraintLayout) parent;
                final int visibility = getVisibility();
                float elevation = getElevation();
                // count and ids come from the superclass; each id is looked up in the container's
                // V map, and ids with no view are skipped.
                for (int i = 0; i < count; i++) {
                    final int id = ids[i];
                    View view = (View) container.V.get(id);
                    if (view != null) {
                        if (applyVisibility) {
                            view.setVisibility(visibility);
                        }
                        // Elevation is added to the view's current translationZ rather than
                        // replacing it, so each attach adds it again; zero or negative elevation
                        // is ignored.
                        if (applyElevation && elevation > 0) {
                            view.setTranslationZ(view.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }


    @Override
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        ViewParent parent = getParent();
        // The parent is checked here because these setters can run while the view is not attached
        // to a ConstraintLayout.
        if (parent != null && parent instanceof ConstraintLayout) {
            applyToLayout((ConstraintLayout) parent);
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        ViewParent parent = getParent();
        if (parent != null && parent instanceof ConstraintLayout) {
            applyToLayout((ConstraintLayout) parent);
        }
    }


    @Override
    public final void updatePreLayout(ConstraintLayout container) {
        applyToLayout(container);
    }


    /**
     * Subclasses must implement this; it receives the widget scope and two int dimensions.
     */
    public abstract void updateConstraints(ConstraintWidgetScope scope, int w, int h);

}
