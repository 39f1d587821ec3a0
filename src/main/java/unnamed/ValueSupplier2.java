/*
 * Produces a value from an animated source on each call. Mode 0 returns it as a float, and every
 * other mode returns it as it is.
 */
package unnamed;

public final class ValueSupplier2 implements Function0 {
    public final int mode;
    public final AnimatedValue2 source;

    public ValueSupplier2(AnimatedValue2 source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                AnimatedValue2 animatedValue2 = this.source;
                // A null source gives 1.0 in mode 0. Other modes call getValue directly, which
                // throws NullPointerException on a null source.
                return Float.valueOf(animatedValue2 != null ? ((Number) animatedValue2.getValue()).floatValue() : 1.0f);
            default:
                return this.source.getValue();
        }
    }
}
