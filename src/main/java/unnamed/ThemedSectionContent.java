/*
 * Composable content that renders a card with CardLayout.render for the stored CardItem, using the
 * modifier passed as the first argument. The card body is a keyed ContentLambda built from the
 * enabled flag, three durations, the colors and three click states. A remembered ConstantLambda
 * fills the other content slot.
 */
package unnamed;

public final class ThemedSectionContent implements ComposableFunction3 {
    public final CardItem scope;
    public final boolean enabled;
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final ThemeColors colors;
    public final MutableBooleanState onClickA;
    public final MutableBooleanState onClickB;
    public final MutableBooleanState onClickC;

    public ThemedSectionContent(CardItem scope, boolean enabled, long durationA, long durationB, long durationC, ThemeColors colors, MutableBooleanState onClickA, MutableBooleanState onClickB, MutableBooleanState onClickC) {
        this.scope = scope;
        this.enabled = enabled;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.colors = colors;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier3 modifier = (Modifier3) p1;
        Composer $composer = (Composer) p2;
        int $dirty = (Integer) p3;
        modifier.getClass();
        // Change bit 4 or 2 for the modifier is filled in only when the caller left both unset;
        // masked flags of exactly 18 let the composer skip the body.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(modifier) ? 4 : 2;
        }
        if (!$composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            $composer.skipToGroupEnd();
            return Unit2.INSTANCE;
        }
        Object rememberedValue = $composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new ConstantLambda(22);
            $composer.updateRememberedValue(rememberedValue);
        }
        ContentCallback content = (ContentCallback) rememberedValue;
        // A fixed key is used for the card content state.
        ComposableContent cardContent = ComposeHelpers2.rememberKeyedState(-1509283971, new ContentLambda(enabled, durationA, durationB, durationC, colors, onClickA, onClickB, onClickC), $composer);
        ItemSerializer itemSaver = CardItem.ItemSaver;
        // The modifier's change bits are shifted by 6 into the bits masked by 0x380 and combined
        // with constant bits; for example, dirty 4 gives 0x100 | 0xc38 = 0xd38.
        CardLayout.render(scope, content, modifier, cardContent, $composer, $dirty << 6 & 0x380 | 0xc38, 0);
        return Unit2.INSTANCE;
    }
}
