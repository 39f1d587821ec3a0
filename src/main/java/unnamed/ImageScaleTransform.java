/*
 * Graphics-layer block that sizes a layer to one grid cell of size, moves it to the cell's origin,
 * and fades it in with progress. It also lifts the layer with a shadow that shrinks as progress
 * nears 1. The shadow is reused from elevationCache while the elevation stays the same.
 */
package unnamed;

public final class ImageScaleTransform implements Function1 {
    public final ElevationCache elevationCache;
    public final ShapeParams size;
    public final int columns;
    public final int rows;
    public final Supplier progress;
    public final float maxElevation;

    public ImageScaleTransform(ShapeParams size, int columns,
                        int rows, Supplier progress,
                        ElevationCache elevationCache,
                        float maxElevation) {
        this.size = size;
        this.columns = columns;
        this.rows = rows;
        this.progress = progress;
        this.elevationCache = elevationCache;
        this.maxElevation = maxElevation;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        DrawTarget graphicsLayerScope3 = (DrawTarget) graphicsLayerScope;
        graphicsLayerScope3.getClass();
        // With width 300 and 4 columns the scale is 75 and the centering offset below is 0.
        float subPixelX = size.width / columns;
        float subPixelY = size.height / rows;

        graphicsLayerScope3.scaleX(subPixelX);
        graphicsLayerScope3.scaleY(subPixelY);
        // Set pivot point to 0,0
        graphicsLayerScope3.setPivot(OffsetFactory.create(0.0f, 0.0f));
        // Calculate centering offsets for any rounding remainder
        float horizontalOffset =
                (size.width - (subPixelX * columns)) / 2.0f;
        float verticalOffset =
                (size.height - (subPixelY * rows)) / 2.0f;
        graphicsLayerScope3.translateX(size.x + horizontalOffset);
        graphicsLayerScope3.translateY(size.y + verticalOffset);
        // Progress is clamped to 0..1 so alpha stays valid; elevation is (1 - p) times
        // maxElevation, rounded, so p 0.25 with maxElevation 8 gives 6.
        float p = MathUtils2.coerceInFloat(((Number) progress.get()).floatValue(), 0f, 1f);
        graphicsLayerScope3.setAlpha(p);
        float elev = LocaleStorage.roundFloatToInt((1f - p) * maxElevation);
        Shadow shadow;
        // A rounded elevation of 0 or below clears the shadow; otherwise a new Shadow is built
        // only when the elevation differs from the cached one.
        if (elev <= 0.5f) {
            shadow = null;
        } else {
            if (elev != elevationCache.cachedElevation) {
                elevationCache.cachedElevation = elev;
                elevationCache.cachedShadow = new Shadow(elev, elev, 3);
            }
            shadow = (Shadow) elevationCache.cachedShadow;
        }
        graphicsLayerScope3.setShadow(shadow);
        return Unit.INSTANCE;
    }

}
