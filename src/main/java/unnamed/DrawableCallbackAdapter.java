/*
 * Forwards Drawable callbacks to one of two targets chosen by kind. Kind 0 passes invalidate,
 * schedule and unschedule to another drawable's own methods. Any other kind bumps a counter state
 * and refreshes a size state on invalidate, and schedules runnables on a shared Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final int kind;
    public final Object target;

    public DrawableCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((pj) this.target).invalidateSelf();
                return;
            default:
                AnimatedDrawableState animatedDrawableState = (AnimatedDrawableState) this.target;
                ParcelableMutableState parcelableMutableState = animatedDrawableState.invalidateCount;
                // Each invalidation raises invalidateCount by one, so its value changes on every
                // call.
                parcelableMutableState.setValue(Integer.valueOf(((Number) parcelableMutableState.getValue()).intValue() + 1));
                Drawable drawable2 = animatedDrawableState.drawable;
                ReadyValue readyValue = HandlerProvider.handler;
                // A negative intrinsic width or height stores the fixed fallback size instead of
                // packed dimensions.
                PackedSize packedSize = new PackedSize((drawable2.getIntrinsicWidth() < 0 || drawable2.getIntrinsicHeight() < 0) ? 9205357640488583168L : VectorIcons.packFloats(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()));
                animatedDrawableState.size.setValue(packedSize);
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        switch (this.kind) {
            case 0:
                ((pj) this.target).scheduleSelf(runnable, j);
                return;
            default:
                ((Handler) HandlerProvider.handler.getValue()).postAtTime(runnable, j);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((pj) this.target).unscheduleSelf(runnable);
                return;
            default:
                ((Handler) HandlerProvider.handler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
