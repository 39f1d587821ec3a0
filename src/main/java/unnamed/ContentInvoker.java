/*
 * Captures every argument of one ContentRenderer.renderCapsuleContent call so the same call can be
 * repeated later with only a new composer. invoke takes the composer from its first argument and
 * ignores the second. It recomputes the changed flags and passes everything else through
 * unchanged.
 */
package unnamed;

public final class ContentInvoker implements BinaryCallback {
    public final CapsuleImageSource imageLoader;
    public final Modifier3 $modifier;
    public final ContentColors $colors;
    public final boolean transform;
    public final float workerHandler;
    public final float worker_handler;
    public final BinaryCallback transform0;
    public final float $width;
    public final float $width0;
    public final BoxSize $size;
    public final float $spacing;
    public final float $vert;
    public final ShapeSpec $shape;
    public final int worker_looper;
    public final int worker_thread;
    public final int worker_main;

    /**
     * Takes the arguments in exactly the order renderCapsuleContent receives them, except for the
     * composer, which is supplied at invoke time.
     */
    public ContentInvoker(CapsuleImageSource imageSource, Modifier3 modifier3, ContentColors contentColors, boolean z, float f, float f2, BinaryCallback callback, float f3, float f4, BoxSize boxSize, float f5, float f6, ShapeSpec shapeSpec, int i, int i2, int i3) {
        ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        this.imageLoader = imageSource;
        this.$modifier = modifier3;
        this.$colors = contentColors;
        this.transform = z;
        this.workerHandler = f;
        this.worker_handler = f2;
        this.transform0 = callback;
        this.$width = f3;
        this.$width0 = f4;
        this.$size = boxSize;
        this.$spacing = f5;
        this.$vert = f6;
        this.$shape = shapeSpec;
        this.worker_looper = i;
        this.worker_thread = i2;
        this.worker_main = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ContentDefaults contentDefaults = ContentDefaults.INSTANCE;
        UiComposer composer = (UiComposer) obj;
        // Bit 0 of worker_looper is forced on before ChangedFlags.updateChangedFlags,
        // worker_thread is updated as it is, and worker_main is passed through raw as the last
        // argument.
        int iUpdateChangedFlags = ChangedFlags.updateChangedFlags(this.worker_looper | 1);
        int iUpdateChangedFlags2 = ChangedFlags.updateChangedFlags(this.worker_thread);
        ContentRenderer.renderCapsuleContent(this.imageLoader, this.$modifier, this.$colors, this.transform, this.workerHandler, this.worker_handler, this.transform0, this.$width, this.$width0, this.$size, this.$spacing, this.$vert, this.$shape, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.worker_main);
        return VoidResult.INSTANCE;
    }
}
