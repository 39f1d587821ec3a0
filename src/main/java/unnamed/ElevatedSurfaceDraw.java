/*
 * A composable lambda that repeats one ImageRenderer.draw call with the arguments captured at
 * construction. The composer comes from the first argument, and the second argument is ignored.
 */
package unnamed;

public final class ElevatedSurfaceDraw implements Function2
{
    public final ComposableSlot content;
    public final String label;
    public final Modifier3 modifier;
    public final Alignment alignment;
    public final LongCombiner shape;
    public final float elevation;
    public final LayerSpec padding;
    public final int changedFlags;
    public final int defaultFlags;

    public ElevatedSurfaceDraw(final ComposableSlot content, final String label, final Modifier3 modifier, final Alignment alignment, final LongCombiner shape, final float elevation, final LayerSpec padding, final int changedFlags, final int defaultFlags) {
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.alignment = alignment;
        this.shape = shape;
        this.elevation = elevation;
        this.padding = padding;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // ORing in 0x1 sets the lowest changed bit before IntUtils.updateChangedFlags adjusts the
        // flags. defaultFlags passes through unchanged.
        final int changed = IntUtils.updateChangedFlags(this.changedFlags | 0x1);
        ImageRenderer.draw(this.content, this.label, this.modifier, this.alignment, this.shape, this.elevation, this.padding, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
