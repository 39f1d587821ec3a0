/*
 * Composable callback that takes a Composer and a changed-flags Integer. kind picks which
 * IconUtils2 content to draw (scrim, shaped or themed) with the captured icon, modifier and
 * sub-content, and the call always returns Unit.
 */
package unnamed;

public final class ContentLambda7 implements Function2 {
    public final int kind;
    public final BitmapIcon first;
    public final Modifier3 second;
    public final CapsuleSubContent third;

    public ContentLambda7(BitmapIcon bitmapIcon, Modifier3 modifier3, CapsuleSubContent capsuleSubContent, int i, int i2) {
        this.kind = i2;
        this.first = bitmapIcon;
        this.second = modifier3;
        this.third = capsuleSubContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        CapsuleSubContent capsuleSubContent = this.third;
        Modifier3 modifier3 = this.second;
        BitmapIcon bitmapIcon = this.first;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                IconUtils2.ScrimContent(bitmapIcon, modifier3, capsuleSubContent, composer, RecomposeKt.updateChangedFlags(1));
                return unit;
            case 1:
                IconUtils2.ShapedIconContent(bitmapIcon, modifier3, capsuleSubContent, composer, RecomposeKt.updateChangedFlags(1));
                return unit;
            // Any kind other than 0 or 1 draws ThemedIconContent.
            default:
                IconUtils2.ThemedIconContent(bitmapIcon, modifier3, capsuleSubContent, composer, RecomposeKt.updateChangedFlags(1));
                return unit;
        }
    }
}
