/*
 * Reads the AnimatedValue on each invoke and converts it by kind: the raw float, an angle-range
 * test or a non-positive test.
 */
package unnamed;

public final class ValueGetter implements NoArgFunction {
    public final int kind;
    public final AnimatedValue state;

    public ValueGetter(AnimatedValue state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 2: {
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // Java's % keeps the dividend's sign, so adding 360 and reducing again maps any
                // angle into 0 to 360. For example, -100 becomes 260 (true), and 450 becomes 90
                // (false, since the bounds are excluded).
                float f = (floatValue % 360.0f) + 360.0f;
                float f2 = f % 360.0f;
                return Boolean.valueOf(f2 > 90.0f && f2 < 270.0f);
            }
            default: {
                float floatValue2 = ((Number) this.state.getValue()).floatValue();
                return Boolean.valueOf(floatValue2 <= 0.0f);
            }
        }
    }
}
