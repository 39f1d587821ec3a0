/*
 * A zero-size Android view that shows a ripple by using a BoundedRippleDrawable as its background.
 * startRipple creates or reuses the drawable, applies its radius, color, bounds and hotspot, then
 * presses it. fadeOutRipple releases it, and endRipple clears the state and hides it.
 * setRippleState measures the time since the previous state change, so a very quick release is
 * posted for later. Any such pending runnable is run or cleared before the next change, so at most
 * one is outstanding. Drawable invalidations are forwarded to invalidateCallback only while a
 * ripple is active.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleView extends View {
    public static final int[] pressedEnabledState;
    /**
     * State set that releases the drawable; setRippleState and clearPressedState use it in place
     * of the pressed and enabled set.
     */
    public static final int[] emptyState;
    public BoundedRippleDrawable rippleDrawable;
    public Boolean lastBounded;
    public Long lastAnimationTimeMillis;
    public RippleRunnable deferredRunnable;
    public ResultCallback2 invalidateCallback;

    static {
        int[] pressedState = {android.R.attr.state_pressed, android.R.attr.state_enabled};
        pressedEnabledState = pressedState;
        int[] otherState = {};
        emptyState = otherState;
    }

    public RippleView(Context context) {
        super(context);
    }

    public static void resetRipple(RippleView rippleView) {
        // Static entry point used with this view, for example by a posted runnable, to reach the
        // private reset.
        rippleView.clearPressedState();
    }

    private final void clearPressedState() {
        Drawable drawable = this.rippleDrawable;
        if (drawable != null) {
            drawable.setState(emptyState);
        }
        this.deferredRunnable = null;
    }

    private final void setRippleState(boolean visible) {
        RippleRunnable rippleRunnable = this.deferredRunnable;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        if (rippleRunnable != null) {
            // A pending deferred release is cancelled and run right away, so it never fires after
            // this newer state change.
            removeCallbacks(rippleRunnable);
            rippleRunnable.run();
        }
        Long l = this.lastAnimationTimeMillis;
        // With no earlier change recorded, the elapsed time counts from 0 and is large, so the
        // first call is never deferred.
        long longValue = currentAnimationTimeMillis - (l != null ? l.longValue() : 0L);

        // A release that follows the press too quickly is delayed so the pressed state gets drawn
        if (!visible && longValue < 5) {
            this.deferredRunnable = new RippleRunnable(27, this);
            postDelayed(this.deferredRunnable, 50L);
        } else {
            int[] pressedEnabledState = visible ? RippleView.pressedEnabledState : RippleView.emptyState;
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(pressedEnabledState);
            }
        }
        // Updated on both paths, so the next call measures from this change.
        this.lastAnimationTimeMillis = currentAnimationTimeMillis;
    }

    public final void startRipple(TimestampHolder rawOffset, boolean bounded, long size, int radius, long color, float alpha, ResultCallback2 invalidateCallback) {
        // Boolean.valueOf(bounded).equals(null) is false, so the first call always creates the
        // drawable. Later calls create a new one only when bounded changes.
        if (this.rippleDrawable == null || !Boolean.valueOf(bounded).equals(this.lastBounded)) {
            BoundedRippleDrawable boundedRippleDrawable = new BoundedRippleDrawable(bounded);
            setBackground(boundedRippleDrawable);

            this.rippleDrawable = boundedRippleDrawable;
            this.lastBounded = bounded;
        }
        Drawable drawable = this.rippleDrawable;
        drawable.getClass();
        this.invalidateCallback = invalidateCallback;
        updateRippleBounds(alpha, radius, size, color);
        if (bounded) {
            // rawOffset.millis packs two float bit patterns: the high 32 bits are x and the low 32
            // bits are y.
            drawable.setHotspot(
                    Float.intBitsToFloat((int) (rawOffset.millis >> 32)),
                    Float.intBitsToFloat((int) (rawOffset.millis & 0xffffffffL)));
        } else {
            // An unbounded ripple always starts at the center of the drawable's current bounds.
            drawable.setHotspot(
                    drawable.getBounds().centerX(),
                    drawable.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void endRipple() {
        this.invalidateCallback = null;
        RippleRunnable rippleRunnable = this.deferredRunnable;
        // A deferred release is run now instead of the plain reset, so the drawable ends unpressed
        // either way.
        if (rippleRunnable != null) {
            removeCallbacks(rippleRunnable);
            RippleRunnable rippleRunnable2 = this.deferredRunnable;
            rippleRunnable2.getClass();
            rippleRunnable2.run();
        } else {
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(RippleView.emptyState);
            }
        }
        Drawable drawable2 = this.rippleDrawable;
        if (drawable2 == null) {
            return;
        }
        drawable2.setVisible(false, false);
        // Hides the drawable and drops any animation callbacks it has scheduled on this view.
        unscheduleDrawable(drawable2);
    }

    public final void fadeOutRipple() {
        setRippleState(false);
    }

    @Override
    public final void draw(Canvas canvas) {
        // When detached, the view does not draw; it ends the ripple instead.
        if (!isAttachedToWindow()) {
            endRipple();
        } else {
            super.draw(canvas);
        }
    }

    public final void updateRippleBounds(float alpha, int radius, long size, long color) {
        if (this.rippleDrawable == null) {
            return;
        }
        if (this.rippleDrawable.getRadius() != radius) {
            this.rippleDrawable.setRadius(radius);
        }
        // Alpha above 1 is capped at 1. Example: 1.3 becomes 1.0.
        long copyWithAlpha = PackedColor.copyWithAlpha(alpha > 1.0f ? 1.0f : alpha, color);
        PackedColor packedColor = this.rippleDrawable.lastColor;
        // A new ColorStateList is created only when the packed color differs from the last one
        // applied.
        if (packedColor == null ? true : !PackedColor.isSameColor(packedColor.value, copyWithAlpha)) {
            this.rippleDrawable.lastColor = new PackedColor(copyWithAlpha);
            this.rippleDrawable.setColor(
                    ColorStateList.valueOf(
                            ColorUtils.toArgb(copyWithAlpha)));
        }
        // size packs width in the high 32 bits and height in the low 32 bits, both as float bits.
        // Each is rounded to an int.
        Rect rect = new Rect(
                0, 0,
                LocaleStorage.roundFloatToInt(Float.intBitsToFloat((int) (size >> 32))),
                LocaleStorage.roundFloatToInt(Float.intBitsToFloat((int) (size & 0xffffffffL))));
        // The view's own bounds are set directly to the same rect, placing it at 0,0 with the
        // ripple's size.
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        this.rippleDrawable.setBounds(rect);
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        ResultCallback2 invalidateCallback = this.invalidateCallback;
        // Null after endRipple, so later invalidations from the drawable are ignored.
        if (invalidateCallback != null) {
            invalidateCallback.invalidate();
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures as 0 by 0; its real size comes from updateRippleBounds.
        setMeasuredDimension(0, 0);
    }

    @Override
    public final void refreshDrawableState() {
    }
}
