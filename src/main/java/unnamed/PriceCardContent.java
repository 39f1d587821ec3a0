/*
 * Composable item block for one CardItem. It remembers a SharedEventChannel and two click actions,
 * attaches them to a padded modifier, and draws the item through AnimatedCoverItem with the
 * current values of three animated colors. The actions are rebuilt only when the card, scroll
 * driver, callback or PlayerActions they capture change, so unchanged items keep the same action
 * objects across recompositions.
 */
package unnamed;

public final class PriceCardContent implements ComposableBlock {
    public final ScrollDriver model;
    public final Supplier onAction;
    public final PlayerActions dataSource;
    public final int count;
    public final boolean enabled;
    public final PlayerUiState sizes;
    public final StyleSpec style;
    public final Animatable2 primaryColor;
    public final Animatable2 secondaryColor;
    public final Animatable2 accentColor;

    public PriceCardContent(ScrollDriver xn, Supplier p, PlayerActions qi, int n, boolean bl, PlayerUiState ka, StyleSpec la, Animatable2 ot, Animatable2 ot2, Animatable2 ot3) {
        this.model = xn;
        this.onAction = p;
        this.dataSource = qi;
        this.count = n;
        this.enabled = bl;
        this.sizes = ka;
        this.style = la;
        this.primaryColor = ot;
        this.secondaryColor = ot2;
        this.accentColor = ot3;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        CardItem card = (CardItem)object;
        Composer composer = (Composer)object2;
        int n = (Integer)object3;
        card.getClass();
        if ((n & 6) == 0) {
            // When bits 6 are clear, the card's state is unknown: bit 8 selects an instance
            // comparison over changed, and the result is stored as 4 (changed) or 2 (unchanged).
            n |= ((n & 8) == 0 ? composer.changed(card) : composer.changedInstance(card)) ? 4 : 2;
        }
        boolean bl = false;
        // Skipping needs the masked value 18: card unchanged (2), bit 16 set and bit 0 clear,
        // where 0x13 is 19.
        if (composer.shouldExecute(n & 1, (n & 0x13) != 18)) {
            Object object4 = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            // The channel is created on first composition, when the slot holds the empty marker,
            // and reused after that.
            SharedEventChannel sharedEventChannel = (SharedEventChannel)(object4 == emptyKey ? ProgressBar.createAndRemember(composer) : object4);
            int n2 = n & 0xE;
            boolean cardChanged = n2 == 4 || (n & 8) != 0 && composer.changedInstance(card);
            ScrollDriver scrollDriver = this.model;
            // The non-short-circuit | makes every change check run on each pass, even after an
            // earlier one is true, so the checks happen in the same order every time.
            boolean driverChanged = cardChanged | composer.changedInstance(scrollDriver);
            Supplier action = this.onAction;
            boolean actionChanged = driverChanged | composer.changed(action);
            Object object5 = composer.rememberedValue();
            if (actionChanged || object5 == emptyKey) {
                object5 = new CountryItem(card, scrollDriver, action, 1);
                composer.updateRememberedValue(object5);
            }
            Supplier p = (Supplier)object5;
            boolean cardChanged2 = n2 == 4 || (n & 8) != 0 && composer.changedInstance(card) ? true : bl;
            boolean driverChanged2 = composer.changedInstance(scrollDriver) | cardChanged2;
            PlayerActions qi = this.dataSource;
            boolean dataChanged = driverChanged2 | composer.changedInstance(qi);
            Object object6 = composer.rememberedValue();
            if (dataChanged || object6 == emptyKey) {
                object6 = new CardActionLambda(card, scrollDriver, qi, 1);
                composer.updateRememberedValue(object6);
            }
            Supplier p2 = (Supplier)object6;
            Modifier2 modifier = PaddingModifiers.padding(GestureModifiers.withClicks(ColorDefaults.INSTANCE, sharedEventChannel, null, p, p2, 444), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            long l = ((ColorValue) primaryColor.getValue()).value;
            long l2 = ((ColorValue) secondaryColor.getValue()).value;
            long l3 = ((ColorValue) accentColor.getValue()).value;
            ItemSerializer empty = CardItem.serializer;
            // n << 9 & 0x1c00 moves the card's change bits from bits 1–3 to bits 10–12. For n = 4
            // this gives 0x800, and with 0x41000 added the flags become 0x41800.
            CoverUiKt.AnimatedCoverItem(modifier, count, enabled, card, sizes, style, l, l2, l3, composer, n << 9 & 0x1c00 | 0x41000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
