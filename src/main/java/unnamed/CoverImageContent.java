/*
 * Composes one cover image slot from a nullable bitmap. With no bitmap it shows the wide preview
 * drawable filling its space, with a layer spec built from coverId. With a bitmap it wraps the
 * bitmap in a remembered painter and sizes it with a ZoomSpec from isWide. It then offsets the
 * image through a lambda over imageSource and may scale it up. Each branch opens its own replace
 * group, so the composer can swap one for the other when the bitmap appears or goes away.
 */
package unnamed;

import android.graphics.Bitmap;

import com.cyroro.mtisland.R;

public final class CoverImageContent implements ComposableFunction3 {
    public final long coverId;
    public final boolean isWide;
    public final Animatable imageSource;
    public final StyleSpec zoomConfig;

    public CoverImageContent(long coverId, boolean isWide, Animatable imageSource, StyleSpec zoomConfig) {
        this.coverId = coverId;
        this.isWide = isWide;
        this.imageSource = imageSource;
        this.zoomConfig = zoomConfig;
    }

    @Override
    public final Object invoke(Object bitmap, Object composer, Object changed) {
        Bitmap bunchBitmap = (Bitmap) bitmap;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();

        if (bunchBitmap == null) {
            composer2.startReplaceGroup(-1980529988);
            ComposableSlot painter = PainterResources.painterResource(R.drawable.ic_cover_preview_wide, composer2, 0);
            ModifierHolder newFillSize = SizeModifiersKt.bothFill;
            LayerSpec layerSpec = new LayerSpec(5, this.coverId);
            ImageRenderer.image(painter, null, newFillSize, null, ObjectPools.placeholderScale, 0.0f, layerSpec, composer2, 25016, 40);
            composer2.end(false);
        } else {
            composer2.startReplaceGroup(-1980024006);
            // The painter is rebuilt only when the composer reports a different bitmap or nothing
            // is remembered yet. Otherwise the earlier LayerNode is reused, so a BitmapIcon is not
            // recreated on every recomposition.
            boolean changedBitmap = composer2.changed(bunchBitmap);
            Object next = composer2.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (changedBitmap || next == empty) {
                next = new LayerNode(new BitmapIcon(bunchBitmap));
                composer2.updateRememberedValue(next);
            }
            LayerNode painter = (LayerNode) next;
            ZoomSpec zoomSpec = new ZoomSpec(1, this.isWide);
            Modifier3 base = IdentityModifier.INSTANCE;
            Modifier3 sized = ModifierChains.withElement(base, zoomSpec);
            Animatable source = this.imageSource;
            // The offset lambda is remembered the same way, keyed on the identity of the
            // imageSource instance.
            boolean changedSource = composer2.changedInstance(source);
            Object offsetBlock = composer2.rememberedValue();
            if (changedSource || offsetBlock == empty) {
                offsetBlock = new AnimatableLambda(source, 4);
                composer2.updateRememberedValue(offsetBlock);
            }
            Modifier3 offset = OffsetModifier.offset(sized, (Function1) offsetBlock);
            StyleSpec zoom = this.zoomConfig;
            // Zoom applies a uniform 1.3 scale, so a 100 by 100 image draws as 130 by 130. A null
            // zoomConfig counts as not zoomed and leaves the base modifier in place.
            ImageRenderer.image(painter, null, offset.then(zoom != null && zoom.zoomed ? ScaleModifiers.scale(base, 1.3f, 1.3f) : base), null, ObjectPools.imageScale, 0.0f, null, composer2, 24632, 104);
            composer2.end(false);
        }

        return Unit.INSTANCE;
    }
}
