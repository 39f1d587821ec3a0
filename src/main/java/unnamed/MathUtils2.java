/*
 * Collects unrelated helpers: a composable that draws rounded progress inside a settings section,
 * clamps for several number types, an object summary writer, a cached vector icon, scale snapping
 * and integer range builders. Every clamp rejects an inverted range with IllegalArgumentException
 * before comparing, and snapScale relies on that clamp. Apart from the cached icon field, these
 * helpers keep no state.
 */
package unnamed;

public abstract class MathUtils2 {

    /**
     * Follows the compose restart-group pattern: it opens a group, folds each argument's changed
     * test into dirty, runs or skips the body, and on close registers a restart block that calls
     * this method again with the same arguments.
     */
    public static final void drawRoundedProgress(boolean fullCircle, float progress, Lambda1 drawer, ComposerHandle composer, int updatedChanged) {
        // Throws NullPointerException at once if drawer is null.
        drawer.getClass();
        composer.startRestartGroup(-2045922742);
        int dirty = (composer.changed(fullCircle) ? 32 : 16) | updatedChanged
                | (composer.changed(progress) ? 256 : 128)
                | (composer.changed(drawer) ? 2048 : 1024);
        // When the composer reports nothing to redo, the whole body is skipped with
        // skipToGroupEnd.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaRef content = ComposeHelpers2.rememberKeyedState(190052998, new SpeedAndResetContent(drawer, progress, 0), composer);
            PlayerSettingsUi.SectionContainer(ModifierHelper2.INSTANCE, fullCircle, null, content, composer, 0xc06 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        // A null scope leaves nothing to attach the restart block to, so the block is only set
        // when a scope exists.
        if (endRestartGroup != null) {
            endRestartGroup.restartBlock = new RoundedProgressRestart(fullCircle, progress, drawer, updatedChanged);
        }
    }

    /**
     * Writes the simple class name, an opening brace and the identity hash in hex, or the text
     * null for a null object.
     */
    public static void appendObjectSummary(Object object, StringBuilder sb) {
        if (object == null) {
            sb.append("null");
            return;
        }
        String className = object.getClass().getSimpleName();
        // Anonymous classes have an empty simple name, so the full name is used with the package
        // prefix cut at the last dot; for a.b.Outer$1 this gives Outer$1.
        if (className.length() <= 0) {
            className = object.getClass().getName();
            int lastDot = className.lastIndexOf('.');
            if (lastDot > 0) {
                className = className.substring(lastDot + 1);
            }
        }
        sb.append(className);
        sb.append('{');
        // Uses System.identityHashCode, so an overridden hashCode does not change the output.
        String objectHashCodeHex = Integer.toHexString(System.identityHashCode(object));
        sb.append(objectHashCodeHex);
    }

    /**
     * Returns min when d is below it, max when d is above it, and d otherwise, so
     * coerceInDouble(1.5, 0, 1) gives 1.0; a NaN d fails both tests and comes back unchanged.
     */
    public static double coerceInDouble(double d, double min, double max) {
        StringBuilder sb = null;
        if (min > max) {
            sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append('.');
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        } else {
            return d < min ? min : d > max ? max : d;
        }
    }

    /**
     * Same rule for floats: coerceInFloat(-2, 0, 10) gives 0, and equal bounds pin every value to
     * that bound.
     */
    public static float coerceInFloat(float f, float minimumValue, float maximumValue) {
        StringBuilder stringBuilder = null;
        if (minimumValue > maximumValue) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            String message = stringBuilder.toString();
            throw new IllegalArgumentException(message);
        } else {
            return f < minimumValue ? minimumValue : f > maximumValue ? maximumValue : f;
        }
    }

    public static int coerceInInt(int i, int minimumValue, int maximumValue) {
        StringBuilder stringBuilder = null;
        if (minimumValue > maximumValue) {
            stringBuilder = new StringBuilder();
            stringBuilder.append("Cannot coerce value to an empty range: maximum ");
            stringBuilder.append(maximumValue);
            stringBuilder.append(" is less than minimum ");
            stringBuilder.append(minimumValue);
            stringBuilder.append('.');
            String message = stringBuilder.toString();
            throw new IllegalArgumentException(message);
        } else {
            return i < minimumValue ? minimumValue : i > maximumValue ? maximumValue : i;
        }
    }

    public static long coerceInLong(long j, long min, long max) {
        StringBuilder sb = null;
        if (min > max) {
            sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(max);
            sb.append(" is less than minimum ");
            sb.append(min);
            sb.append('.');
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        } else {
            return j < min ? min : j > max ? max : j;
        }
    }


    /**
     * Compares only through compareTo; target.getClass() makes a null target throw
     * NullPointerException before the range is checked.
     */
    public static Comparable coerceInComparable(DimensionValue target, DimensionValue minimumValue, Comparable maximumValue) {
        StringBuilder sb;
        target.getClass();
        if (minimumValue.compareTo(maximumValue) > 0) {
            sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: maximum ");
            sb.append(maximumValue);
            sb.append(" is less than minimum ");
            sb.append(minimumValue);
            sb.append('.');
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        } else {
            return target.compareTo(minimumValue) < 0 ? minimumValue : (target.compareTo(maximumValue) > 0 ? maximumValue : target);
        }
    }


    /**
     * Clamps using the range's lessOrEqual instead of the float operators, so the range's own
     * ordering decides the result.
     */
    public static Comparable coerceInClosedRange(Float target, FloatBounds range) {
        range.getClass();
        float end = range.endInclusive;
        float start = range.start;
        StringBuilder sb;
        // Written as !(start <= end) so that a NaN endpoint also counts as an empty range and
        // throws.
        if (!(start <= end)) {
            sb = new StringBuilder();
            sb.append("Cannot coerce value to an empty range: ");
            sb.append(range);
            sb.append('.');
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        } else {
            // start is returned only when target is strictly before it, meaning less-or-equal one
            // way but not the other; a target equal to start comes back as itself.
            if (range.lessOrEqual(target, start) && !range.lessOrEqual(start, target)) {
                return start;
            }
            return range.lessOrEqual(Float.valueOf(end), target) && !range.lessOrEqual(target, Float.valueOf(end)) ? Float.valueOf(end) : target;
        }
    }

    public static final boolean areEqualLong(long value, long other) {
        return value == other;
    }

    /**
     * Filled on the first createLastPageIcon call and returned as is afterwards.
     */
    public static VectorIcon lastPageIcon;

    /**
     * Builds a 24 by 24 vector image from two closed sub-paths filled with solid black and stores
     * it in lastPageIcon, so later calls return the same instance.
     */
    public static final VectorIcon createLastPageIcon() {
        VectorIcon it;
        if ((it = lastPageIcon) != null) {
            return it;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.LastPage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        int defaultValue = ConstantsHolder.DEFAULT_VALUE;
        long color = PackedColor.Black;
        SolidBrush fill = new SolidBrush(color);
        PathBuilder2 pathBuilder2 = VectorPathHelpers.pathAtLine(6.29F, 8.11F, 10.18F, 12.0F);
        pathBuilder2.lineToRelative(-3.89F, 3.89F);
        pathBuilder2.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        pathBuilder2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        pathBuilder2.lineToRelative(4.59F, -4.59F);
        pathBuilder2.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        pathBuilder2.lineTo(7.7F, 6.7F);
        pathBuilder2.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        pathBuilder2.curveToRelative(-0.38F, 0.39F, -0.38F, 1.03F, 0.0F, 1.41F);
        pathBuilder2.close();
        pathBuilder2.moveTo(17.0F, 6.0F);
        pathBuilder2.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        pathBuilder2.verticalLineToRelative(10.0F);
        pathBuilder2.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        pathBuilder2.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
        pathBuilder2.verticalLineToRelative(-10.0F);
        pathBuilder2.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        pathBuilder2.close();
        ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, 0, fill);
        lastPageIcon = builder.build();
        return lastPageIcon;
    }

    // rounds to the nearest tenth, limited to 0.3..1.3
    public static final float snapScale(float scale) {
        // For scale 2.0, 2.0 / 0.1 rounds to 20, giving 2.0, which the clamp lowers to 1.3; a
        // scale of 0.1 gives 1, then 0.1, which is raised to 0.3.
        int rounding = LocaleStorage.roundFloatToInt(scale / 0.1F);
        return MathUtils2.coerceInFloat(rounding * 0.1F, 0.3F, 1.3F);
    }

    /**
     * Keeps first and last and applies the new step size in the range's own direction; a step of
     * zero or less throws IllegalArgumentException.
     */
    public static IntStepRange withStep(IntRangeValue range, int step) {
        range.getClass();

        StringBuilder sb;
        if (step <= 0) {
            sb = new StringBuilder();
            sb.append("Step must be positive, was: ");
            sb.append(step);
            sb.append('.');
            String message = sb.toString();
            throw new IllegalArgumentException(message);
        }

        // A descending range from 10 to 1 with step -1, given step 3, yields IntStepRange(10, 1,
        // -3); an ascending range keeps +3.
        int signedStep = range.step <= 0 ? -step : step;

        int first = range.first;
        int last = range.last;
        return new IntStepRange(first, last, signedStep);
    }

    public static IntRangeValue rangeUntil(int start, int endExclusive) {

        // Only Integer.MIN_VALUE passes this test; subtracting one from it would wrap to
        // Integer.MAX_VALUE, so the empty range is returned instead.
        if (endExclusive <= Integer.MIN_VALUE) {
            return IntRangeValue.EMPTY;
        }

        // The end is made inclusive: rangeUntil(0, 5) covers 0 to 4 with step 1.
        return new IntRangeValue(start, endExclusive - 1, 1);
    }
}
