/*
 * Composable card background whose look depends on the ordinal of theme.playerCardBackgroundType.
 * Ordinals 1 to 4 draw the bitmap through Image.draw with a remembered color state, and 5 to 8
 * draw bitmap-free effects from filled, color and allowCrop. All other ordinals emit an empty
 * group. The fields are fixed at construction and read on each invocation.
 */
package unnamed;

import android.graphics.Bitmap;

public final class PlayerCardBackgroundContent implements ComposableFunction3 {
    public final CardItem theme;
    public final Bitmap image;
    public final boolean allowCrop;
    public final int contentScale;
    public final boolean filled;
    public final long color;
    public final float alpha;

    public PlayerCardBackgroundContent(CardItem theme, Bitmap image, boolean allowCrop, int contentScale, boolean filled, long color, float alpha) {
        this.theme = theme;
        this.image = image;
        this.allowCrop = allowCrop;
        this.contentScale = contentScale;
        this.filled = filled;
        this.color = color;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope GlassOutlinedCard = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int num = ((Integer) obj3).intValue();
        GlassOutlinedCard.getClass();
        // When the bits of mask 6 are clear, the scope's changed state is folded in: 4 if it
        // changed, 2 if not. With an input of 0 and an unchanged scope, num becomes 2; 2 & 19 is
        // 2, not 18, so the second argument to shouldExecute is true.
        if ((num & 6) == 0) {
            num |= composer.changed(GlassOutlinedCard) ? 4 : 2;
        }
        if (composer.shouldExecute(num & 1, (num & 19) != 18)) {
            GlassOutlinedCard.prepare();
            // Each branch opens a group with its own key, so switching background type replaces
            // the content instead of reusing the previous branch's slots.
            int i = this.theme.playerCardBackgroundType.ordinal();
            Bitmap bitmap = this.image;
            boolean z = this.allowCrop;
            int i2 = this.contentScale;
            boolean z2 = this.filled;
            long j = this.color;
            float f = this.alpha;
            switch (i) {
                case 1:
                    composer.startGroup(-836251136);
                    // The crop argument is the inverse of allowCrop. Variants 0 and 1 of
                    // ColorLambda and AlphaColorLambda separate ordinals 1 and 3, and 2 and 4.
                    Image.draw(bitmap, null, !z, i2, ComposeHelpers2.rememberKeyedState(1578288801, new ColorLambda(GlassOutlinedCard, j, 0), composer), composer, 24576, 2);
                    composer.endGroup(false);
                    break;
                case 2:
                    composer.startGroup(-835296646);
                    Image.draw(bitmap, null, !z, i2, ComposeHelpers2.rememberKeyedState(117354136, new AlphaColorLambda(GlassOutlinedCard, f, j, 0), composer), composer, 24576, 2);
                    composer.endGroup(false);
                    break;
                case 3:
                    composer.startGroup(-834329198);
                    Image.draw(bitmap, null, !z, i2, ComposeHelpers2.rememberKeyedState(-277049703, new ColorLambda(GlassOutlinedCard, j, 1), composer), composer, 24576, 2);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startGroup(-833137775);
                    Image.draw(bitmap, null, !z, i2, ComposeHelpers2.rememberKeyedState(-671453542, new AlphaColorLambda(GlassOutlinedCard, f, j, 1), composer), composer, 24576, 2);
                    composer.endGroup(false);
                    break;
                case 5:
                    composer.startGroup(1220102015);
                    LoadingIndicator.draw(z2, RowHelper.instance.align(SizeModifiersKt.fillHeightFraction(SizeModifiersKt.fillWidthFraction(IdentityModifier.INSTANCE, 1.0f), 1.0f), ComposeSingletons.BottomCenter), j, z, composer, 0);
                    composer.endGroup(false);
                    break;
                case 6:
                    composer.startGroup(-831195780);
                    ServiceRegistry.playTransition(z2, SizeModifiersKt.bothFill, j, z, 0.0f, composer, 48);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startGroup(-830898552);
                    Transitions.animate(z2, SizeModifiersKt.bothFill, j, z, 0.0f, composer, 48);
                    composer.endGroup(false);
                    break;
                case 8:
                    composer.startGroup(-831912438);
                    // Glow receives the color copied with alpha 1.0f, not the alpha field.
                    long copyWithAlpha = PackedColor.copyWithAlpha(1.0f, j);
                    Glow.draw(z2, SizeModifiersKt.bothFill, copyWithAlpha, 2.3f, 0.45f, composer, 224304);
                    composer.endGroup(false);
                    break;
                default:
                    composer.startGroup(-830649870);
                    composer.endGroup(false);
                    break;
            }
        } else {
            // When skipping, the composer jumps past this group, so the background drawn earlier
            // stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
