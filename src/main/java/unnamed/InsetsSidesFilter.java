/*
 * Wraps another SizeCalculator and reports its measurement for a side only when that side's bit is
 * set in the sides mask; otherwise it returns 0. The width and height methods without a direction
 * use fixed bits. The direction-aware methods test one bit for Ltr and a different bit for every
 * other layout direction. Equality, hashing and the text form all combine the wrapped calculator
 * with the mask.
 */
package unnamed;

/**
 * Passes through only the sides of the wrapped insets that are selected by the {@code sides} bit mask.
 */
public final class InsetsSidesFilter implements SizeCalculator {
    /**
     * Calculator whose values are forwarded unchanged; hashCode calls inner.hashCode(), so inner
     * must be non-null when the filter is hashed.
     */
    public final SizeCalculator inner;

    public final int sides;

    public InsetsSidesFilter(SizeCalculator inner, int sides) {
        this.inner = inner;
        this.sides = sides;
    }

    @Override
    public final int measureWidth(Density density) {
        // 0x20 is the bottom side bit
        if ((sides & 0x20) != 0) {
            return inner.measureWidth(density);
        }
        return 0;
    }

    @Override
    public final int measureHeight(Density density) {
        // 0x10 is the top side bit
        if ((sides & 0x10) != 0) {
            return inner.measureHeight(density);
        }
        return 0;
    }

    @Override
    public final int measureWidthWith(Density density, LayoutDirection layoutDirection) {
        // Bit 4 is tested for Ltr and bit 1 for any other direction. For example, sides = 4
        // forwards the inner width under Ltr but yields 0 under any other direction.
        if (((layoutDirection == LayoutDirection.Ltr ? 4 : 1) & sides) != 0) {
            return inner.measureWidthWith(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final int measureHeightWith(Density density, LayoutDirection layoutDirection) {
        // Same scheme as the width above, with bit 8 for Ltr and bit 2 for other directions.
        if (((layoutDirection == LayoutDirection.Ltr ? 8 : 2) & sides) != 0) {
            return inner.measureHeightWith(density, layoutDirection);
        }
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsetsSidesFilter)) {
            return false;
        }
        InsetsSidesFilter other_ = (InsetsSidesFilter) other;
        return ObjectEquality.areEqual(inner, other_.inner) && sides == other_.sides;
    }

    @Override
    public final int hashCode() {
        // Hashes both fields that equals compares, so equal filters always hash alike.
        return Integer.hashCode(sides) + (inner.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        int sides = this.sides;
        int start = InsetsSides.START;
        // Each test needs every bit of the constant to be set. Names are appended in the fixed
        // order Start, Left, Top, End, Right, Bottom, whatever order the bits were combined in.
        if ((sides & start) == start) {
            InsetsSides.appendSide(builder, "Start");
        }
        int left = InsetsSides.LEFT;
        if ((sides & left) == left) {
            InsetsSides.appendSide(builder, "Left");
        }
        if ((sides & 0x10) == 16) {
            InsetsSides.appendSide(builder, "Top");
        }
        int end = InsetsSides.END;
        if ((sides & end) == end) {
            InsetsSides.appendSide(builder, "End");
        }
        int right = InsetsSides.RIGHT;
        if ((sides & right) == right) {
            InsetsSides.appendSide(builder, "Right");
        }
        if ((sides & 0x20) == 32) {
            InsetsSides.appendSide(builder, "Bottom");
        }
        String sidesText = BooleanHashing.concat("WindowInsetsSides(", builder.toString(), ")");
        return "(" + inner + " only " + sidesText + ")";
    }
}
