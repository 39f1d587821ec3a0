/*
 * Animator listener that completes a swap between two TextViews owned by a HelperTextController.
 * At start it shows the incoming view fully transparent. At end it records the new state, drops
 * the controller's animatorSet, hides the outgoing view and restores the incoming view's
 * translation and alpha. Either view may be null, and each step skips a null view.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.TextView;

public final class TextSwitchListener extends AnimatorListenerAdapter {
    public final HelperTextController owner;
    public final int endVisibility;
    public final TextView hiddenView;
    public final int mode;
    public final TextView shownView;

    public TextSwitchListener(HelperTextController helperTextController, int i, TextView textView, int i2, TextView textView2) {
        this.owner = helperTextController;
        this.endVisibility = i;
        this.hiddenView = textView;
        this.mode = i2;
        this.shownView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        HelperTextController helperTextController = this.owner;
        // The state is written only at the end, so currentState keeps the old value for the whole
        // animation.
        helperTextController.currentState = this.endVisibility;
        helperTextController.animatorSet = null;
        TextView textView = this.hiddenView;
        if (textView != null) {
            // 4 is View.INVISIBLE, so the outgoing view still takes up its layout space.
            textView.setVisibility(4);
            // With mode 1 the controller's errorView text is also cleared, whichever view
            // hiddenView is. This happens only when hiddenView is non-null.
            if (this.mode == 1) {
                TextView textView2 = helperTextController.errorView;
                if (textView2 != null) {
                    textView2.setText((CharSequence) null);
                }
            }
        }
        TextView textView3 = this.shownView;
        if (textView3 != null) {
            // These reset values leave the shown view at rest in its normal position and fully
            // opaque.
            textView3.setTranslationY(0.0f);
            textView3.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        TextView textView = this.shownView;
        if (textView != null) {
            // 0 is View.VISIBLE. The view becomes visible but starts at alpha 0.
            textView.setVisibility(0);
            textView.setAlpha(0.0f);
        }
    }
}
