/*
 * Composable body run inside a box-with-constraints scope that lays out an indicator panel. It
 * derives a vertical offset and horizontal padding from the captured width and the scope's maximum
 * width, and remembers a selection callback keyed on the thumb-state function. It then passes
 * these, plus an IndicatorBody holding the remaining captured values, to
 * IndicatorComposables.IndicatorPanel. When the composer reports that execution can be skipped, it
 * jumps to the group end instead.
 */
package unnamed;

public final class IndicatorContent
implements ComposableFunction3 {
    public final float $width;
    public final Delay $modifier;
    public final Function3 $thumbState;
    public final Alignment4 $colors;
    public final Function3 $trackState;
    public final int $count;
    public final int $index;
    public final Function3 $onClick;
    public final Function3 $onHover;
    public final ComposableFunction3 $state;
    public final NonEmptySize $shape;
    public final IndicatorInteraction $interaction;

    public IndicatorContent(float f, Delay delay, Function3 function3, Alignment4 alignment4, Function3 function32, int n, int n2, Function3 function33, Function3 function34, ComposableFunction3 composableFunction3, NonEmptySize nonEmptySize, IndicatorInteraction indicatorInteraction) {
        this.$width = f;
        this.$modifier = delay;
        this.$thumbState = function3;
        this.$colors = alignment4;
        this.$trackState = function32;
        this.$count = n;
        this.$index = n2;
        this.$onClick = function33;
        this.$onHover = function34;
        this.$state = composableFunction3;
        this.$shape = nonEmptySize;
        this.$interaction = indicatorInteraction;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        boxWithConstraintsScope.getClass();
        // If neither bit under mask 6 is set, the result of composer.changed(scope) is folded into
        // the flags before the skip check below reads them.
        if ((n & 6) == 0) {
            n |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            float width = this.$width;
            // Worked example: width 40 and startInset 16 give offsetY 12 and start 28; with
            // maxWidth 300 the end padding is 300 - 28 - 40 = 232, and a negative result is
            // clamped to 0.
            float offsetY = width * 0.3f;
            float inset = IndicatorMetrics.startInset;
            float start = inset + offsetY;
            float remainingWidth = boxWithConstraintsScope.maxWidth() - start - width;
            DimensionValue remaining = new DimensionValue(remainingWidth);
            DimensionValue zero = new DimensionValue(0.0f);
            // end padding never goes below zero
            DimensionValue end = remaining.compareTo(zero) >= 0 ? remaining : zero;
            Modifier3 modifier3 = ModifierFactory.offset(IdentityModifier.INSTANCE, 0.0f, offsetY, 0.0f, composer, 11);
            CornerSize cornerSize = new CornerSize(width);
            PaddingValues paddingValues = PaddingModifier.paddingOf(start, 14.0f, end.value, 0.0f, 8);
            Alignment2 alignment2 = ComposeSingletons.StartBias;
            SwipeThreshold swipeThreshold = new SwipeThreshold(8);
            Delay delay = this.$modifier;
            AnimatedFloatState animatedFloatState = SettingsComposables2.rememberSwipeState(delay, swipeThreshold, composer, 196608, 28);
            Function3 function3 = this.$thumbState;
            // The callback is rebuilt only when $thumbState changed or nothing has been remembered
            // yet, so recompositions with the same function reuse the stored instance.
            boolean changed = composer.changed(function3);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SelectionCallback(10, function3);
                composer.updateRememberedValue(remembered);
            }
            // IndicatorBody receives every remaining captured value plus the same modifier and
            // width used by the panel, and is passed through ComposeHelpers2.rememberKeyedState
            // before reaching IndicatorPanel.
            IndicatorComposables.IndicatorPanel(delay, modifier3, paddingValues, cornerSize, inset, alignment2, animatedFloatState, false, (Function3)remembered, null, null, null, ComposeHelpers2.rememberKeyedState(-1278062616, new IndicatorBody(this.$colors, this.$trackState, this.$count, this.$index, this.$onClick, this.$onHover, this.$state, this.$shape, delay, this.$interaction, width), composer), composer, 1769472);
        } else {
            // On the skip path none of the layout values are computed and nothing new is
            // remembered.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths, whether skipped or not.
        return Unit.INSTANCE;
    }
}
