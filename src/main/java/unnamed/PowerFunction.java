/*
 * Maps a number through a power curve: kind 0 takes the root by the exponent and other kinds raise
 * to it. Example with exponent 2: 9 gives 3 or 81.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    // Kind 0 takes the root by the exponent, any other kind raises to it; negative input counts as 0.
    private final double applyPower(double x) {
        return kind != 0 ? Math.pow(x < 0.0 ? 0.0 : x, exponent) : Math.pow(x < 0.0 ? 0.0 : x, 1.0 / exponent);
    }

    public final int kind;
    public final double exponent;

    public PowerFunction(double exponent, int kind) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double apply(double x) {
        return applyPower(x);
    }
}
