/*
 * Turns key events into slider value changes. For one event type it moves the value by one step,
 * passes the result through coerceInClosedRange with the range and reports it to onValueChange.
 * For another type it calls onFinished. The return value tells the caller whether the event was
 * consumed, and it is false whenever the slider is disabled or has no change callback.
 */
package unnamed;

import android.view.KeyEvent;

public final class SliderKeyHandler implements DrawModifier {
    public final boolean enabled;
    public final DrawModifier onValueChange;
    public final FloatRange range;
    public final int steps;
    public final boolean isRtl;
    public final float value;
    public final ActionCallback onFinished;

    public SliderKeyHandler(boolean enabled, DrawModifier onValueChange, FloatRange range, int steps, boolean isRtl, float value, ActionCallback onFinished) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.isRtl = isRtl;
        this.value = value;
        this.onFinished = onFinished;
    }

    @Override
    public Object invoke(Object keyEventArg) {
        KeyEvent event = ((KeyEventWrapper) keyEventArg).keyEvent;
        event.getClass();
        if (!this.enabled) {
            return false;
        } else {
            DrawModifier callback = this.onValueChange;
            if (callback == null) {
                return false;
            } else {
                // Only types 2 and 1 are acted on; any other type leaves handled false.
                int type = KeyAndIconUtils.actionToType(event);
                boolean handled = false;
                if (type == 2) {
                    FloatRange vb = this.range;
                    float delta = Math.abs(vb.endInclusive - vb.start);
                    int stepCount = this.steps;
                    // The step is the range width divided by steps + 1, or by 100 when steps is
                    // zero or negative. For a range of 0..1, 4 steps give 0.2 and no steps give
                    // 0.01.
                    float stepSize = delta / (float) (stepCount > 0 ? stepCount + 1 : 100);
                    // In right-to-left layouts the multiplier is -1, so the increase keys lower
                    // the value and the decrease keys raise it.
                    int directionMultiplier = this.isRtl ? -1 : 1;
                    int keyCode = event.getKeyCode();
                    long packedKey = ColorSpaceUtils.packIntToLong(keyCode);
                    float currentValue = this.value;
                    // Both increase codes add the same signed step and both decrease codes
                    // subtract it. For example, 0.5 plus 0.2 gives 0.7 before coerceInClosedRange.
                    if (KeyCodes.matches(packedKey, KeyCodes.keyIncreaseOne)) {
                        callback.invoke(MathUtils.coerceInClosedRange((float) directionMultiplier * stepSize + currentValue, vb));
                        handled = true;
                    } else if (KeyCodes.matches(packedKey, KeyCodes.keyDecreaseOne)) {
                        callback.invoke(MathUtils.coerceInClosedRange(currentValue - (float) directionMultiplier * stepSize, vb));
                        handled = true;
                    } else if (KeyCodes.matches(packedKey, KeyCodes.keyIncreaseTwo)) {
                        callback.invoke(MathUtils.coerceInClosedRange((float) directionMultiplier * stepSize + currentValue, vb));
                        handled = true;
                    } else if (KeyCodes.matches(packedKey, KeyCodes.keyDecreaseTwo)) {
                        callback.invoke(MathUtils.coerceInClosedRange(currentValue - (float) directionMultiplier * stepSize, vb));
                        handled = true;
                    }
                } else if (type == 1) {
                    ActionCallback onFinish = this.onFinished;
                    if (onFinish != null) {
                        onFinish.invoke();
                    }

                    // Type 1 counts as handled even when onFinished is null.
                    handled = true;
                }

                return handled;
            }
        }
    }
}
