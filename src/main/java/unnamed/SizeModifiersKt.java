/*
 * Helpers that append size, fill and wrap-content elements to a Modifier3 chain through then.
 * Common elements (full fills and wrap-content with standard alignments) are built once as static
 * constants and returned when the arguments match; other arguments allocate new elements. The
 * $default variants replace the parameters selected by bits in mask with Float.NaN before building
 * the element.
 */
package unnamed;

public abstract class SizeModifiersKt {
    public static final WrapContentModifier bothFillIntrinsic;
    public static final WrapContentModifier bothFillIntrinsicEnd;
    /**
     * The 1.0 fills are shared, so full-fraction calls to fillWidthFraction and fillHeightFraction
     * allocate nothing.
     */
    public static final ModifierHolder bothFill = new ModifierHolder(FillDirection.Both, 1.0f);
    public static final ModifierHolder horizontalFill = new ModifierHolder(FillDirection.Horizontal, 1.0f);
    public static final ModifierHolder verticalFill = new ModifierHolder(FillDirection.Vertical, 1.0f);
    /**
     * In every wrap element built here, the LambdaDispatcher2 code matches the direction (21 with
     * Horizontal, 22 with Vertical, 23 with Both) and wraps the same alignment that is passed as
     * the last argument.
     */
    public static final WrapContentModifier horizontalFillIntrinsic = new WrapContentModifier(FillDirection.Horizontal, false, new LambdaDispatcher2(21, ComposeSingletons.CenterVerticalBias), ComposeSingletons.CenterVerticalBias);
    public static final WrapContentModifier horizontalFillIntrinsicEnd = new WrapContentModifier(FillDirection.Horizontal, false, new LambdaDispatcher2(21, ComposeSingletons.TopBias), ComposeSingletons.TopBias);
    /**
     * Despite their prefix, these two wrap vertically, with CenterHorizontalBias and StartBias;
     * alignVertical returns the first.
     */
    public static final WrapContentModifier horizontalFillIntrinsicMin = new WrapContentModifier(FillDirection.Vertical, false, new LambdaDispatcher2(22, ComposeSingletons.CenterHorizontalBias), ComposeSingletons.CenterHorizontalBias);
    public static final WrapContentModifier horizontalFillIntrinsicMax = new WrapContentModifier(FillDirection.Vertical, false, new LambdaDispatcher2(22, ComposeSingletons.StartBias), ComposeSingletons.StartBias);

    static {
        // These two are assigned in the static block, but class initialization finishes before any
        // method runs, so both are ready for alignHorizontal.
        FillDirection direction = FillDirection.Both;
        bothFillIntrinsic = new WrapContentModifier(direction, false, new LambdaDispatcher2(23, ComposeSingletons.Center), ComposeSingletons.Center);
        bothFillIntrinsicEnd = new WrapContentModifier(direction, false, new LambdaDispatcher2(23, ComposeSingletons.TopStart), ComposeSingletons.TopStart);
    }

    public static final Modifier3 sizeIn(Modifier3 modifier, float minWidth, float minHeight) {
        return modifier.then(new MinSizeModifier(minWidth, minHeight));
    }

    public static final Modifier3 fillHeightFraction(Modifier3 modifier, float fraction) {
        // A fraction of exactly 1.0 reuses the shared constant; any other value, for example 0.5,
        // allocates a new element.
        return modifier.then(fraction == 1.0f ? verticalFill : new ModifierHolder(FillDirection.Vertical, fraction));
    }

    public static final Modifier3 fillWidthFraction(Modifier3 modifier, float fraction) {
        return modifier.then(fraction == 1.0f ? horizontalFill : new ModifierHolder(FillDirection.Horizontal, fraction));
    }

    public static Modifier3 fillWidth(Modifier3 modifier) {
        return fillWidthFraction(modifier, 1.0f);
    }

    public static final Modifier3 height(Modifier3 modifier, float height) {
        // Sets min and max height to the same value, so height 48 gives 48 to 48, and leaves both
        // width arguments at 0.
        return modifier.then(new SizeModifier(0.0f, height, 0.0f, height, 5));
    }

    public static final Modifier3 heightIn(Modifier3 modifier, float minHeight, float maxHeight) {
        // Passes the caller's bounds through unchanged, so 40 and 80 give a height range of 40 to
        // 80.
        return modifier.then(new SizeModifier(0.0f, minHeight, 0.0f, maxHeight, 5));
    }

    public static final Modifier3 paddingRange(Modifier3 modifier, float width, float height) {
        // Same values as paddingSizeValues, except that the final flag is false instead of true.
        return modifier.then(new SizeModifier(width, height, width, height, false));
    }

    /**
     * Mask bits 2, 4 and 8 set minHeight, maxWidth and maxHeight to NaN, and minWidth is always
     * taken as given. For example, mask 6 clears minHeight and maxWidth and keeps the other two.
     */
    public static Modifier3 requiredSizeIn$default(Modifier3 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        if ((mask & 2) != 0) {
            minHeight = Float.NaN;
        }
        if ((mask & 4) != 0) {
            maxWidth = Float.NaN;
        }
        if ((mask & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return modifier.then(new SizeModifier(minWidth, minHeight, maxWidth, maxHeight, false));
    }

    public static final Modifier3 paddingAll(Modifier3 modifier, float size) {
        // One value fills all four bounds, so 24 gives a min and max of 24 on both axes.
        return modifier.then(new SizeModifier(size, size, size, size, true));
    }

    public static final Modifier3 paddingSize(long size, Modifier3 modifier) {
        // Unpacks the long into width and height with DpSizes; note the size argument comes before
        // the modifier here.
        return paddingSizeValues(modifier, DpSizes.width(size), DpSizes.height(size));
    }

    public static final Modifier3 paddingSizeValues(Modifier3 modifier, float width, float height) {
        return modifier.then(new SizeModifier(width, height, width, height, true));
    }

    public static final Modifier3 paddingHorizontal(Modifier3 modifier, float width) {
        // Sets only width bounds, with min and max equal; both height arguments stay 0.
        return modifier.then(new SizeModifier(width, 0.0f, width, 0.0f, 10));
    }

    /**
     * Mask bit 1 sets minWidth to NaN and bit 2 sets maxWidth to NaN, so mask 3 leaves both width
     * bounds NaN.
     */
    public static Modifier3 paddingStart$default(Modifier3 modifier, float minWidth, float maxWidth, int mask) {
        if ((mask & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((mask & 2) != 0) {
            maxWidth = Float.NaN;
        }
        return modifier.then(new SizeModifier(minWidth, 0.0f, maxWidth, 0.0f, 10));
    }

    public static Modifier3 alignVertical(Modifier3 modifier, int mask) {
        Alignment2 alignment = ComposeSingletons.CenterHorizontalBias;
        WrapContentModifier element;
        // With the fixed CenterHorizontalBias alignment the first test matches, so the shared
        // vertical wrap element is returned.
        if (alignment.equals(alignment)) {
            element = horizontalFillIntrinsicMin;
        } else if (alignment.equals(ComposeSingletons.StartBias)) {
            element = horizontalFillIntrinsicMax;
        } else {
            element = new WrapContentModifier(FillDirection.Vertical, false, new LambdaDispatcher2(22, alignment), alignment);
        }
        return modifier.then(element);
    }

    public static Modifier3 alignHorizontal(Modifier3 modifier, int mask) {
        VerticalAlignment alignment = ComposeSingletons.Center;
        // unbounded is true when mask bit 2 is clear. Mask 2 returns the shared bothFillIntrinsic,
        // while mask 0 builds a new Both element with unbounded set and the Center alignment.
        boolean unbounded = (mask & 2) == 0;
        WrapContentModifier element;
        if (alignment.equals(alignment) && !unbounded) {
            element = bothFillIntrinsic;
        } else if (alignment.equals(ComposeSingletons.TopStart) && !unbounded) {
            element = bothFillIntrinsicEnd;
        } else {
            element = new WrapContentModifier(FillDirection.Both, unbounded, new LambdaDispatcher2(23, alignment), alignment);
        }
        return modifier.then(element);
    }

    public static Modifier3 alignDefault(Modifier3 modifier) {
        HorizontalAlignment alignment = ComposeSingletons.CenterVerticalBias;
        WrapContentModifier element;
        // With the fixed CenterVerticalBias alignment the first check matches, so the shared
        // horizontalFillIntrinsic is returned.
        if (ObjectEquality.areEqual(alignment, alignment)) {
            element = horizontalFillIntrinsic;
        } else if (ObjectEquality.areEqual(alignment, ComposeSingletons.TopBias)) {
            element = horizontalFillIntrinsicEnd;
        } else {
            element = new WrapContentModifier(FillDirection.Horizontal, false, new LambdaDispatcher2(21, alignment), alignment);
        }
        return modifier.then(element);
    }
}
