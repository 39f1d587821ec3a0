/*
 * Function2 that renders one of two composables from the same inputs: an image loader, two long
 * values and leading and trailing content callbacks. It ignores the incoming mask and always
 * forwards updateChangedFlags(changedFlags | 1) with the given composer.
 */
package unnamed;

public final class DelegatedContent implements Function2 {
    public final int kind;
    public final ImageLoader target;
    public final long valueA;
    public final long valueB;
    public final ActionCallback leadingContent;
    public final ActionCallback trailingContent;
    public final int changedFlags;

    public DelegatedContent(ImageLoader imageLoader, long valueA, long valueB, ActionCallback leadingContent, ActionCallback trailingContent, int changedFlags, int kind) {
        this.kind = kind;
        this.target = imageLoader;
        this.valueA = valueA;
        this.valueB = valueB;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 draws the indicator. Every other kind draws the glow ring through the renderer,
        // with identical arguments.
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                IconsAndAnimations.Indicator(this.target, this.valueA, this.valueB, this.leadingContent, this.trailingContent, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit2.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                ArcGlowRenderer.drawGlowRing(this.target, this.valueA, this.valueB, this.leadingContent, this.trailingContent, (Composer) obj, IntUtils.updateChangedFlags(this.changedFlags | 1));
                return Unit2.INSTANCE;
        }
    }
}
