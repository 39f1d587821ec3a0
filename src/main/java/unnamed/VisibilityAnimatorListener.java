/*
 * Keeps a view visible while a transition animation runs, then applies its final visibility when
 * the animation finishes, and suppresses layout of the view's parent for that whole time. Animator
 * events and transition pause and resume all drive the same two actions: setting the view's
 * transition visibility and toggling the parent's layout suppression. The canceled flag, set by
 * onAnimationCancel, stops the final visibility from being applied after a cancel; layout
 * suppression is still lifted.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter implements TransitionCallback {
    public final View view;
    public final int finalVisibility;
    public final ViewGroup parent;
    public boolean canceled = false;
    public final boolean suppressEnabled;
    public boolean layoutSuppressed;

    public VisibilityAnimatorListener(View view, int finalVisibility) {
        this.view = view;
        this.finalVisibility = finalVisibility;
        // The parent is captured once here; if the view has no parent, every later invalidate and
        // layout-suppression step is skipped.
        this.parent = (ViewGroup) view.getParent();
        this.suppressEnabled = true;
        // Suppression starts as soon as the listener is built and is lifted by onAnimationEnd or
        // onTransitionPause.
        suppressLayout(true);
    }

    @Override
    public final void onTransitionEnd(TransitionBase transition) {
        // Detaches itself so a finished transition stops calling into this listener.
        transition.removeCallback(this);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean z) {
        // A reverse run ending returns early, so the view keeps the visibility from
        // onAnimationStart and layout stays suppressed.
        if (z) {
            return;
        }
        if (!this.canceled) {
            AnimationProperty animationProperty = AnimationProperties.DEFAULT;
            this.view.setTransitionVisibility(this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean z) {
        // Reverse playback starts from the end state, so the view is first set to 0, visible,
        // before it animates.
        if (z) {
            AnimationProperty animationProperty = AnimationProperties.DEFAULT;
            this.view.setTransitionVisibility(0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onTransitionStart(TransitionBase transition) {
    }

    @Override
    public final void onTransitionPause() {
        // Pause lifts suppression and shows the final visibility, and onTransitionResume undoes
        // both, so the two calls must stay paired.
        suppressLayout(false);
        if (this.canceled) {
            return;
        }
        AnimationProperty animationProperty = AnimationProperties.DEFAULT;
        this.view.setTransitionVisibility(this.finalVisibility);
    }

    @Override
    public final void onTransitionResume() {
        suppressLayout(true);
        if (this.canceled) {
            return;
        }
        AnimationProperty animationProperty = AnimationProperties.DEFAULT;
        this.view.setTransitionVisibility(0);
    }

    @Override
    public final void onTransitionCancel(TransitionBase transition) {
    }

    public final void suppressLayout(boolean z) {
        // layoutSuppressed records the last state sent, so a repeated call with the same value
        // does nothing and the parent sees each change only once.
        if (this.suppressEnabled && this.layoutSuppressed != z && this.parent != null) {
            this.layoutSuppressed = z;
            TransitionUtils.suppressLayout(this.parent, z);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Same as the reverse-aware overload when not reversed: apply the final visibility unless
        // canceled, then lift suppression.
        if (!this.canceled) {
            AnimationProperty animationProperty = AnimationProperties.DEFAULT;
            this.view.setTransitionVisibility(this.finalVisibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }
}
