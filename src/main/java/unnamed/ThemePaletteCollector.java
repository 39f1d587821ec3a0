/*
 * Suspend lambda that, for each NotificationState it receives, applies the state to a BubbleLayout
 * and copies the resulting geometry into state holders. invoke makes a fresh copy through create,
 * stores the state in L$0 and runs it at once. invokeSuspend pushes the state into the layout and
 * recomputes the bubble offset from the captured width and height. It then writes the accent
 * color, plus the x, y, width, height, cornerRadius and alpha of bubbleRect, emptyRect and
 * cutoutRect, into eighteen AngleState fields. Field names do not describe what they receive, so
 * follow the assignment order.
 */
package unnamed;

public final class ThemePaletteCollector extends ContinuationImpl2 implements Function2 {
    public final MutableIntState $accentOffset;
    public final AngleState $accentRadius;
    public final int $height;
    public final AngleState $mirrorAlpha;
    public final AngleState $pillBottomY;
    public final AngleState $cutoutmirrorY;
    public final AngleState $pillLeftX;
    public final AngleState $cornerRadius;
    public final AngleState $mirrorHeight;
    public final AngleState $logoSize;
    public final AngleState $mirrorWidth;
    public final AngleState $mirrorX;
    public final AngleState $rimHeight;
    public final AngleState $rimRadius;
    public final AngleState $rimWidth;
    public final AngleState $panelRadius;
    public final AngleState $panelX;
    public final AngleState $panelY;
    public final AngleState $panelHeight;
    public final AngleState $panelWidth;
    public final BubbleLayout $this_captureTo;
    public final int $width;
    /**
     * Holds the NotificationState for one run; only create sets it.
     */
    public Object L$0;

    /**
     * Parameters map to fields by position, not by name; for example panelHeightEntry goes to
     * $accentRadius and mirrorYEntry to $panelX.
     */
    public ThemePaletteCollector(BubbleLayout topSectionController, int i, int i2, MutableIntState logoEntry, AngleState panelWidthEntry, AngleState logoSizeEntry, AngleState panelHeightEntry, AngleState logoYEntry, AngleState panelRadiusEntry, AngleState borderWidthEntry, AngleState logoColorState, AngleState mirrorXEntry, AngleState rimWidthEntry, AngleState rimHeightEntry, AngleState mirrorWidthEntry, AngleState panelXEntry, AngleState panelYEntry, AngleState mirrorHeightEntry, AngleState mirrorYEntry, AngleState rimRadiusEntry, AngleState cornersRadiuesEntry, AngleState cutoutRadiusEntry, Continuation $completion) {
        // The 2 matches the two arguments invoke takes.
        super(2, $completion);
        this.$this_captureTo = topSectionController;
        this.$width = i;
        this.$height = i2;
        this.$accentOffset = logoEntry;
        this.$panelWidth = panelWidthEntry;
        this.$logoSize = logoSizeEntry;
        this.$accentRadius = panelHeightEntry;
        this.$pillBottomY = logoYEntry;
        this.$rimRadius = panelRadiusEntry;
        this.$pillLeftX = borderWidthEntry;
        this.$cornerRadius = logoColorState;
        this.$mirrorAlpha = mirrorXEntry;
        this.$cutoutmirrorY = rimWidthEntry;
        this.$mirrorX = rimHeightEntry;
        this.$mirrorWidth = mirrorWidthEntry;
        this.$mirrorHeight = panelXEntry;
        this.$rimWidth = panelYEntry;
        this.$rimHeight = mirrorHeightEntry;
        this.$panelX = mirrorYEntry;
        this.$panelY = rimRadiusEntry;
        this.$panelHeight = cornersRadiuesEntry;
        this.$panelRadius = cutoutRadiusEntry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        NotificationState state = (NotificationState) p1;
        // create returns a new instance, so this collector's own fields are never changed and it
        // can serve repeated invocations.
        ThemePaletteCollector collector = (ThemePaletteCollector) create((Continuation) p2, state);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension point, so it runs to completion here and the call always
        // yields Unit.
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation $completion, Object value) {
        // Arguments follow the constructor's parameter order. Each field of the copy therefore
        // receives the same holder as in this instance; reordering either list would cross-wire
        // them.
        ThemePaletteCollector $this$create = new ThemePaletteCollector(this.$this_captureTo, this.$width, this.$height, this.$accentOffset, this.$panelWidth, this.$logoSize, this.$accentRadius, this.$pillBottomY, this.$rimRadius, this.$pillLeftX, this.$cornerRadius, this.$mirrorAlpha, this.$cutoutmirrorY, this.$mirrorX, this.$mirrorWidth, this.$mirrorHeight, this.$rimWidth, this.$rimHeight, this.$panelX, this.$panelY, this.$panelHeight, this.$panelRadius, $completion);
        $this$create.L$0 = value;
        return $this$create;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // emptyRect is read as a reference before applyConfig runs. If applyConfig replaces that
        // object, the values below come from the old one, while bubbleRect and cutoutRect are read
        // after both calls.
        AnimationParams animationParams = this.$this_captureTo.emptyRect;
        NotificationState state = (NotificationState) this.L$0;
        // $result is checked before any state is touched.
        UiHelpers3.throwIfFailed($result);
        // A null state changes nothing and still returns Unit.
        if (state != null) {
            this.$this_captureTo.applyConfig(state);
            // Must follow applyConfig; the reads below come after both calls and see whatever
            // those calls leave in bubbleRect and cutoutRect.
            this.$this_captureTo.updateBubbleOffset(this.$width, this.$height);
            this.$accentOffset.i(state.appearance.color);
            // bubbleRect fills $panelWidth, $logoSize, $accentRadius, $pillBottomY, $rimRadius and
            // $pillLeftX, in x, y, width, height, cornerRadius, alpha order.
            this.$panelWidth.setValue(this.$this_captureTo.bubbleRect.x);
            this.$logoSize.setValue(this.$this_captureTo.bubbleRect.y);
            this.$accentRadius.setValue(this.$this_captureTo.bubbleRect.width);
            this.$pillBottomY.setValue(this.$this_captureTo.bubbleRect.height);
            this.$rimRadius.setValue(this.$this_captureTo.bubbleRect.cornerRadius);
            this.$pillLeftX.setValue(this.$this_captureTo.bubbleRect.alpha);
            // emptyRect fills $cornerRadius through $mirrorHeight, in the same field order.
            this.$cornerRadius.setValue(animationParams.x);
            this.$mirrorAlpha.setValue(animationParams.y);
            this.$cutoutmirrorY.setValue(animationParams.width);
            this.$mirrorX.setValue(animationParams.height);
            this.$mirrorWidth.setValue(animationParams.cornerRadius);
            this.$mirrorHeight.setValue(animationParams.alpha);
            // cutoutRect fills $rimWidth through $panelRadius, in the same field order.
            this.$rimWidth.setValue(this.$this_captureTo.cutoutRect.x);
            this.$rimHeight.setValue(this.$this_captureTo.cutoutRect.y);
            this.$panelX.setValue(this.$this_captureTo.cutoutRect.width);
            this.$panelY.setValue(this.$this_captureTo.cutoutRect.height);
            this.$panelHeight.setValue(this.$this_captureTo.cutoutRect.cornerRadius);
            this.$panelRadius.setValue(this.$this_captureTo.cutoutRect.alpha);
        }
        return Unit.INSTANCE;
    }
}
