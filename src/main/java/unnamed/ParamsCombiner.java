/*
 * Function2 that holds captured arguments for one of two composable calls, chosen by kind, which
 * is fixed by the constructor used. The Modifier3/CardItem constructor sets kind 1 and leads to
 * DisplayValueSuffixRow. The ImageLoader/Supplier constructor sets kind 0 and leads to
 * ParticleAnimations.drawOverlay. first, second and third are shared slots, and invoke casts them
 * back per kind.
 */
package unnamed;

public final class ParamsCombiner implements Function2 {
    public final Object first;
    public final long startMillis;
    public final long endMillis;
    public final long durationMillis;
    public final float scale;
    public final Object second;
    /**
     * Holds the Alignment4 in kind 1 or the second Supplier in kind 0. invoke reads it as an
     * Object and casts it per kind.
     */
    public final b83 third;
    /**
     * Has bit 1 set and passes through updateChangedFlags before each call.
     */
    public final int flags;
    public final int kind;

    public ParamsCombiner(Modifier3 modifier3, CardItem cardItem, float f, long j, long j2, long j3, Alignment4 alignment4, int i) {
        this.kind = 1;
        this.first = modifier3;
        this.second = cardItem;
        this.scale = f;
        this.startMillis = j;
        this.endMillis = j2;
        this.durationMillis = j3;
        this.third = alignment4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.third;
        // Only the constructors set kind, so the default branch is kind 1.
        switch (this.kind) {
            case 0:
                final Supplier supplier = (Supplier) this.second;
                final Supplier supplier2 = (Supplier) obj3;
                ImageLoader imageLoader = (ImageLoader) this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The argument order differs by kind. drawOverlay takes scale after the three
                // longs, while DisplayValueSuffixRow takes it before them.
                ParticleAnimations.drawOverlay(imageLoader, this.startMillis, this.endMillis, this.durationMillis, this.scale, supplier, supplier2, composer, RecomposeKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CardItem cardItem = (CardItem) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.DisplayValueSuffixRow((Modifier3) this.first, cardItem, this.scale, this.startMillis, this.endMillis, this.durationMillis, (Alignment4) obj3, composer2, RecomposeKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public ParamsCombiner(ImageLoader imageLoader, long j, long j2, long j3, float f, Supplier supplier, Supplier supplier2, int i) {
        this.kind = 0;
        this.first = imageLoader;
        this.startMillis = j;
        this.endMillis = j2;
        this.durationMillis = j3;
        this.scale = f;
        this.second = supplier;
        this.third = supplier2;
        this.flags = i;
    }
}
