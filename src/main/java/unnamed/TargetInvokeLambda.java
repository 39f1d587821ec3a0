/*
 * Zero-argument callback that calls performTickLow on the captured VibratorHelper and returns
 * vg7.a. Every variant value, including those outside 0 to 19, takes the same action, so variant
 * only tells instances apart and does not change behaviour. The object holds no mutable state and
 * can be invoked any number of times.
 */
package unnamed;

public final class TargetInvokeLambda implements p73 {
    public final int variant;
    /**
     * Not null-checked in the constructor; a null helper makes b() throw NullPointerException on
     * its first call.
     */
    public final VibratorHelper target;

    public TargetInvokeLambda(VibratorHelper vibratorHelper, int variant) {
        this.variant = variant;
        this.target = vibratorHelper;
    }

    /**
     * Each call makes exactly one performTickLow call, since every case returns and none falls
     * through.
     */
    @Override
    public final Object b() {
        int variant = this.variant;
        vg7 unit = vg7.a;
        VibratorHelper target = this.target;
        switch (variant) {
            case 0:
                target.performTickLow();
                return unit;
            case 1:
                target.performTickLow();
                return unit;
            case 2:
                target.performTickLow();
                return unit;
            case 3:
                target.performTickLow();
                return unit;
            case 4:
                target.performTickLow();
                return unit;
            case 5:
                target.performTickLow();
                return unit;
            case 6:
                target.performTickLow();
                return unit;
            case 7:
                target.performTickLow();
                return unit;
            case 8:
                target.performTickLow();
                return unit;
            case 9:
                target.performTickLow();
                return unit;
            case 10:
                target.performTickLow();
                return unit;
            case 11:
                target.performTickLow();
                return unit;
            case 12:
                target.performTickLow();
                return unit;
            case 13:
                target.performTickLow();
                return unit;
            case 14:
                target.performTickLow();
                return unit;
            case 15:
                target.performTickLow();
                return unit;
            case 16:
                target.performTickLow();
                return unit;
            case 17:
                target.performTickLow();
                return unit;
            case 18:
                target.performTickLow();
                return unit;
            case 19:
                target.performTickLow();
                return unit;
            // Values outside 0 to 19, negatives included, land here and act the same as the listed
            // cases.
            default:
                target.performTickLow();
                return unit;
        }
    }
}
