/*
 * Calls end on any cancelled animator, so it jumps to its final values rather than stopping
 * midway.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelEndAnimatorListener extends AnimatorListenerAdapter {
   @Override
   public final void onAnimationCancel(Animator animator) {
      animator.end();
   }
}
