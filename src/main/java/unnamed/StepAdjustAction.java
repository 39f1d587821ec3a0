/*
 * Uses switch_field to choose the action: 0 offers target minus 0.1, 1 offers target plus 0.1, and
 * any other value passes target unchanged.
 */
package unnamed;

/**
 * Applies a value to a callback, optionally stepping it down or up by 0.1 within [0, 1].
 */
public final class StepAdjustAction implements p73 {
    public final int switch_field;
    public final r73 targetCallback;
    public final float target;

    public StepAdjustAction(r73 callback, float target, int i) {
        this.switch_field = i;
        this.targetCallback = callback;
        this.target = target;
    }

    @Override
    public final Object b() {
        int i = this.switch_field;
        vg7 unit = vg7.a;
        float target = this.target;
        r73 callback = this.targetCallback;
        switch (i) {
            case 0:
                // The stepped value is passed on only if it stays at or above 0. For example, 0.5
                // gives 0.4, which is passed; 0.05 gives -0.05, which is dropped.
                float f = target - 0.1f;
                // A null callback is tolerated only in the two stepping cases; cases 2 and default
                // call it directly and throw NullPointerException when it is null.
                if (f >= 0.0f && callback != null) {
                    callback.o(f);
                }
                return unit;
            case 1:
                float f2 = target + 0.1f;
                // For example, 0.95 gives 1.05, which exceeds 1 and is dropped; 0.5 gives 0.6,
                // which is passed.
                if (f2 <= 1.0f && callback != null) {
                    callback.o(f2);
                }
                return unit;
            case 2:
                callback.o(target);
                return unit;
            default:
                callback.o(target);
                return unit;
        }
    }

    /**
     * Fills the same fields as the other constructor; only the argument order differs.
     */
    public StepAdjustAction(float targetValue, r73 callback, int i) {
        this.switch_field = i;
        this.targetCallback = callback;
        this.target = targetValue;
    }
}
