/*
 * End-of-animation callback for a TransitionHolder. Kind 0 finishes a hide transition; any other
 * kind clears the pending animator and requests layout.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class AnimatorEndAction extends Runnable2 {
    public final int kind;
    public final TransitionHolder owner;

    public AnimatorEndAction(TransitionHolder owner, int i) {
        super();
        this.kind = i;
        this.owner = owner;
    }

    @Override // unnamed.Runnable2
    public final void run() {
        int i = this.kind;
        TransitionHolder transitionHolder = this.owner;
        switch (i) {
            case 0:
                View view;
                // Undoes the slide offset only when sliding is on and a slide view exists, so both
                // views are back at rest before the container is hidden.
                if (transitionHolder.slideEnabled && (view = transitionHolder.slideView) != null) {
                    view.setTranslationY(0.0f);
                    transitionHolder.container.setTranslationY(0.0f);
                }
                // 8 is View.GONE. The container is hidden and marked as no longer transitioning,
                // and its pending animator reference is dropped.
                transitionHolder.container.setVisibility(8);
                transitionHolder.container.setTransitioning(false);
                transitionHolder.pendingAnimator = null;
                Cancelable cancelable = transitionHolder.cancelable;
                if (cancelable != null) {
                    // The token is cleared together with the cancelable, so a later run finds
                    // nothing left to cancel.
                    cancelable.cancel(transitionHolder.cancelToken);
                    transitionHolder.cancelToken = null;
                    transitionHolder.cancelable = null;
                }
                View rootView = transitionHolder.rootView;
                if (rootView != null) {
                    WeakHashMap weakHashMap = ViewTags.TAGS;
                    // Asks for window insets to be dispatched again now that the container is
                    // gone.
                    rootView.requestApplyInsets();
                    return;
                }
                return;
            default:
                transitionHolder.pendingAnimator = null;
                transitionHolder.container.requestLayout();
                return;
        }
    }
}
