/*
 * Routes each ValueAnimator frame by kind: 0 sets a row's itemView alpha to the animated float, 1
 * redraws an animated drawable or reports its state to a progress callback, and any other kind
 * invalidates the parent of a view reached through an ur7 object.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater
        implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    /**
     * Always sets kind 2, so its updates take the default branch that invalidates a parent view.
     */
    public ViewAnimationUpdater(ur7 io, View view) {
        kind=2;
        target=io;
    }
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        int kind=this.kind;
        Object target=this.target;
        switch(kind) {
            case 0:
                ViewRow holder=(RowHolder)target;
                float floatValue=(Float)animator.getAnimatedValue();
                holder.itemView.setAlpha(floatValue);
                return;
            case 1:
                AnimatedDrawable drawable=(AnimatedDrawable)target;
                AutoMode autoMode=drawable.autoMode;
                // A null autoMode counts as AUTOMATIC, so only ENABLED triggers a redraw;
                // otherwise the state value is reported if a progress callback is set.
                if((autoMode==null?AutoMode.AUTOMATIC:autoMode)==AutoMode.ENABLED) {
                    drawable.invalidateSelf();
                    return;
                } else {
                    ProgressCallback progressCallback=drawable.progressCallback;
                    if(progressCallback!=null) {
                        progressCallback.onProgress(drawable.state.getValue());
                        return;
                    }
                    return;
                }
            default:
                ur7 io=(ur7)target;
                ((View)((TransitionHolder)io.V).view.getParent()).invalidate();
                return;
        }
    }
    public ViewAnimationUpdater(int kind, Object target) {
        this.kind=kind;
        this.target=target;
    }
}
