/*
 * Holds every argument for one ContentKt.Content call and replays it when the composer invokes it
 * with a composer. It reports the stored change flags back through updateChangedFlags.
 */
package unnamed;

public final class ComposableContentLambda implements Lambda2 {
    public final ImageLoader item;
    public final SharedEventChannel layout;
    public final float offsetX;
    public final float offsetY;
    public final Alignment4 startPadding;
    public final SizeInfo sizeInfo;
    public final Alignment4 endPadding;
    public final int mask;
    public final int flags;

    /**
     * Positional order matters: i is stored as flags and i2 as mask, which become the two flag
     * arguments of Content.
     */
    public ComposableContentLambda(ImageLoader imageLoader, Modifier3 modifier3, boolean z, ButtonColors buttonColors, SharedEventChannel sharedEventChannel, float f, float f2, BoxSize boxSize, float f3, float f4, SizeInfo sizeInfo, Alignment4 alignment4, Alignment4 alignment42, int i, int i2) {
        this.item = imageLoader;
        this.scope = modifier3;
        this.enabled = z;
        this.style = buttonColors;
        this.layout = sharedEventChannel;
        this.width = f;
        this.height = f2;
        this.paddingHolder = boxSize;
        this.offsetX = f3;
        this.offsetY = f4;
        this.sizeInfo = sizeInfo;
        this.startPadding = alignment4;
        this.endPadding = alignment42;
        this.flags = i;
        this.mask = i2;
    }

    public final Modifier3 scope;

    public final float width;

    public final float height;

    public final boolean enabled;

    public final BoxSize paddingHolder;

    public final ButtonColors style;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 is set on the first flag set only, and the second set is passed through unchanged.
        int updateChangedFlags = RecomposeKt.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = RecomposeKt.updateChangedFlags(this.mask);
        UiComposer composer = (UiComposer) obj;
        ContentKt.Content(this.item, this.scope, this.enabled, this.style, this.layout, this.width, this.height, this.paddingHolder, this.offsetX, this.offsetY, this.sizeInfo, this.startPadding, this.endPadding, composer, updateChangedFlags, updateChangedFlags2);
        return UnitResult.INSTANCE;
    }
}
