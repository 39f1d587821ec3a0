/*
 * A Supplier that reads the current value of an AnimatedValue2 on every get and converts it
 * according to a kind fixed at construction. Kinds 0 and 19 unbox a Number to a float, 2 asks
 * UiHelpers whether an ExpansionState has value content, and 3 tests whether the value is an
 * ExpandedState. Every other kind, including values above 27 that reach the default branch, casts
 * the value to ShapeParams.
 */
package unnamed;

public final class StateValueSupplier implements Supplier {
    public final int kind;
    public final AnimatedValue2 source;

    public StateValueSupplier(AnimatedValue2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // The value is fetched anew each call, so the result tracks the source's state at that
        // moment. A value of a type other than the one the branch expects throws
        // ClassCastException.
        return switch (kind) {
            case 0 -> ((Number) source.getValue()).floatValue();
            case 1 -> ((ShapeParams) source.getValue());
            case 2 -> UiHelpers.hasValueContent((ExpansionState) source.getValue());
            case 3 -> source.getValue() instanceof ExpandedState;
            case 4 -> ((ShapeParams) source.getValue());
            case 5 -> ((ShapeParams) source.getValue());
            case 6 -> ((ShapeParams) source.getValue());
            case 7 -> ((ShapeParams) source.getValue());
            case 8 -> ((ShapeParams) source.getValue());
            case 9 -> ((ShapeParams) source.getValue());
            case 10 -> ((ShapeParams) source.getValue());
            case 11 -> ((ShapeParams) source.getValue());
            case 12 -> ((ShapeParams) source.getValue());
            case 13 -> ((ShapeParams) source.getValue());
            case 14 -> ((ShapeParams) source.getValue());
            case 15 -> ((ShapeParams) source.getValue());
            case 16 -> ((ShapeParams) source.getValue());
            case 17 -> ((ShapeParams) source.getValue());
            case 18 -> ((ShapeParams) source.getValue());
            case 19 -> ((Number) source.getValue()).floatValue();
            case 20 -> ((ShapeParams) source.getValue());
            case 21 -> ((ShapeParams) source.getValue());
            case 22 -> ((ShapeParams) source.getValue());
            case 23 -> ((ShapeParams) source.getValue());
            case 24 -> ((ShapeParams) source.getValue());
            case 25 -> ((ShapeParams) source.getValue());
            case 26 -> ((ShapeParams) source.getValue());
            case 27 -> ((ShapeParams) source.getValue());
            default -> ((ShapeParams) source.getValue());
        };
    }
}
