/*
 * Takes a composer and a changed-flags Integer and draws one of two composables from three held
 * state values. The variant given at construction picks the composable: 0 calls
 * ShortcutPreview.show, and any other value calls LocaleStorage.ThemedIconItem. Both receive the
 * current shortcut, card item and preview, read from the states at call time, and the call always
 * returns Unit.
 */
package unnamed;

public final class ContentRenderLambda implements Function2 {
    public final int variant;
    public final AnimatedValue2 shortcutState;
    public final AnimatedValue2 cardItemState;
    public final AnimatedValue2 previewState;

    public ContentRenderLambda(AnimatedValue2 animatedValue2, AnimatedValue2 animatedValue22, AnimatedValue2 animatedValue23, int i) {
        this.variant = i;
        this.shortcutState = animatedValue2;
        this.cardItemState = animatedValue22;
        this.previewState = animatedValue23;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // Passes bit 0 of the flags and whether their low two bits differ from 2. With
                // flags 2 the second argument is false. When shouldExecute returns false the group
                // is skipped and the states are not read at all.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Values are read on each invocation, so the composable sees the states'
                    // latest values. A value of another type throws ClassCastException at the
                    // cast.
                    Shortcut shortcut = (Shortcut) this.shortcutState.getValue();
                    CardItem cardItem = (CardItem) this.cardItemState.getValue();
                    ItemPreview itemPreview = (ItemPreview) this.previewState.getValue();
                    ItemSerializer itemSerializer = CardItem.ItemSaver;
                    ShortcutPreview.show(shortcut, cardItem, itemPreview, composer, 584);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int intValue2 = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Shortcut shortcut2 = (Shortcut) this.shortcutState.getValue();
                    CardItem cardItem2 = (CardItem) this.cardItemState.getValue();
                    ItemPreview itemPreview2 = (ItemPreview) this.previewState.getValue();
                    ItemSerializer itemSerializer2 = CardItem.ItemSaver;
                    LocaleStorage.ThemedIconItem(shortcut2, cardItem2, itemPreview2, composer, 584);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
