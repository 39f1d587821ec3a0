/*
 * Applies one of a color space's two raw transfer functions to a single channel value. Depending
 * on kind, the value is kept within the space's min..max range either on output or on input. If
 * min is greater than max, the clamp throws IllegalArgumentException.
 */
package unnamed;

public final class DoubleMapping implements DoubleTransform {
    // 0: apply the raw function, then clamp; otherwise clamp, then apply the raw function
    public final int kind;
    public final RgbSpace source;

    public DoubleMapping(RgbSpace source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final double transform(double value) {
        double result;
        switch (kind) {
            case 0:
                result = MathUtils2.coerceInDouble(source.oetfRaw.transform(value), source.min, source.max);
                break;
            default:
                result = source.eotfRaw.transform(MathUtils2.coerceInDouble(value, source.min, source.max));
                break;
        }

        return result;
    }
}
