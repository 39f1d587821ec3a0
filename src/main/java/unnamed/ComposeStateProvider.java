/*
 * Reads one observed value and converts it according to a case index fixed at construction, so one
 * class can serve many call sites as a supplier. Most cases cast the state's current value to
 * ShapeParams or unbox it to a Float. Others clamp it, filter a back-stack list, rewrap an offset
 * or turn a float into a boolean. The value is read again on every invoke and is never cached.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeStateProvider implements Supplier {
    /**
     * Chosen once in the constructor to select the switch case; any value outside 0–28 falls to
     * the default case, which behaves like case 28.
     */
    public final int index;
    public final AnimatedValue2 state;

    public ComposeStateProvider(AnimatedValue2 animValue, int index) {
        this.index = index;
        this.state = animValue;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        switch (this.index) {
            case 0:
                // Cases 0 to 25 read state without a null check, so those indexes need a non-null
                // state, and a value of another type fails the cast with a ClassCastException.
                return (ShapeParams) this.state.getValue();
            case 1:
                return (ShapeParams) this.state.getValue();
            case 2:
                return (ShapeParams) this.state.getValue();
            case 3:
                return (ShapeParams) this.state.getValue();
            case 4:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 6:
                float floatValue = ((Number) this.state.getValue()).floatValue();
                // Negative values are raised to 0, so -0.3 yields 0.0 and 0.4 stays 0.4.
                return Float.valueOf(floatValue < 0.0f ? 0.0f : floatValue);
            case 7:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 8:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 9:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 10:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 11:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 12:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 13: {
                // Keeps only the back-stack entries whose destination navigator name is
                // "composable", in their original order; an empty list gives an empty result.
                Iterable<?> entries = (List<?>) this.state.getValue();
                ArrayList<Object> list = new ArrayList<>();
                for (Object entry : entries) {
                    if (Equality.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
                        list.add(entry);
                    }
                }
                return list;
            }
            case 14:
                return AppCards.clampUnit(((Number) this.state.getValue()).floatValue());
            case 15:
                return AppCards.clampUnit(((Number) this.state.getValue()).floatValue());
            case 16:
                return AppCards.clampUnit(((Number) this.state.getValue()).floatValue());
            case 17:
                return AppCards.clampUnit(((Number) this.state.getValue()).floatValue());
            case 18:
                // Returns a fresh OffsetMath that carries the same packed value.
                return new OffsetMath(((OffsetMath) this.state.getValue()).packedValue);
            case 19:
                OffsetConverter converter = OffsetConverters.converter;
                return new OffsetMath(((OffsetMath) this.state.getValue()).packedValue);
            case 20:
                return (ShapeParams) this.state.getValue();
            case 21:
                return (ShapeParams) this.state.getValue();
            case 22:
                return (ShapeParams) this.state.getValue();
            case 23:
                return (ShapeParams) this.state.getValue();
            case 24:
                return (ShapeParams) this.state.getValue();
            case 25:
                return Float.valueOf(((Number) this.state.getValue()).floatValue());
            case 26:
                AnimatedValue2 animatedValue2 = this.state;
                // Cases 26 to 28 and the default case accept a null state and treat it as 0.
                return Float.valueOf(animatedValue2 != null ? ((Number) animatedValue2.getValue()).floatValue() : 0.0f);
            case 27:
                AnimatedValue2 animatedValue22 = this.state;
                return Float.valueOf(animatedValue22 != null ? ((Number) animatedValue22.getValue()).floatValue() : 0.0f);
            case 28:
                AnimatedValue2 animatedValue23 = this.state;
                // True only for a strictly positive value, so 0 and a null state both give false.
                if ((animatedValue23 != null ? ((Number) animatedValue23.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                AnimatedValue2 animatedValue24 = this.state;
                if ((animatedValue24 != null ? ((Number) animatedValue24.getValue()).floatValue() : 0.0f) > 0.0f) {
                    z = true;
                }
                return Boolean.valueOf(z);
        }
    }
}
