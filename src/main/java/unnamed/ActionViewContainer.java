/*
 * Hosts a single view inside a FrameLayout and keeps that view typed as a CollapsibleActionView.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class ActionViewContainer extends FrameLayout implements CollapsibleView {
    public final CollapsibleActionView collapsibleView;

    public ActionViewContainer(View view) {
        super(view.getContext());
        // The cast throws ClassCastException when the view does not implement
        // CollapsibleActionView.
        collapsibleView = (CollapsibleActionView) view;
        addView(view);
    }
}
