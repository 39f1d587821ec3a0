/*
 * Draws the receiver's content, then paints a gradient rectangle at each horizontal end, built
 * from black and unspecified color stops. The fade length comes from progress converted to pixels.
 * fullCircle picks a three-stop brush anchored at a point for the left end, and reversed does the
 * same for the right end; otherwise each end gets a two-stop linear fade. Only the content is
 * drawn when the area has no width or height.
 */
package unnamed;

import java.util.Arrays;

public final class RoundedArcDrawer implements Lambda1 {
    public final float progress;
    public final boolean fullCircle;
    public final boolean reversed;

    public RoundedArcDrawer(float progress, boolean fullCircle, boolean reversed) {
        this.progress = progress;
        this.fullCircle = fullCircle;
        this.reversed = reversed;
    }

    @Override
    public final Object invoke(Object p1) {
        DelegatingDrawScope scope = (DelegatingDrawScope) p1;
        Float end = 1.0F;
        scope.getClass();
        scope.drawContent2();
        CanvasPainter drawScope = scope.drawScope;
        // the size is packed as (width << 32 | height)
        float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        Float start = 0.0F;
        UnitValue unit = UnitValue.INSTANCE;
        // A zero or negative size skips all gradients, which also keeps smaller positive for the
        // division below.
        if (!(width <= 0.0F) && !(height <= 0.0F)) {
            BoxSize[] stops = new BoxSize[3];
            float smaller = Math.min(height, width) / 2.0F;
            float fadeLength = this.progress;
            // This is the share of smaller kept fully black before the fade. For width 200, height
            // 100 and a fade of 20 px, smaller is 50 and this value is 1 - 20/50 = 0.6; a fade of
            // 50 px or more gives 0.
            float solidFraction = 1.0F - MathUtils2.coerceInFloat(scope.toPx(fadeLength) / smaller, 0.0F, 1.0F);
            long black = PackedColor.Black;
            stops[0] = new BoxSize(start, new PackedColor(black));
            Float solidStop = solidFraction;
            stops[1] = new BoxSize(solidStop, new PackedColor(black));
            long clear = PackedColor.Unspecified;
            stops[2] = new BoxSize(end, new PackedColor(clear));
            // Fade width is capped at half the width, so the two linear fades never overlap; in
            // the example above it stays 20.
            float edgeWidth = MathUtils2.coerceInFloat(scope.toPx(fadeLength), 0.0F, width / 2.0F);
            // left edge
            if (this.fullCircle) {
                // The brush gets the three stops, the point (smaller, height/2) and smaller, and
                // fills a smaller-by-height rectangle at the origin.
                CanvasPainter.drawBrushRect(scope,
                        ComposeSingletons.createPathFromArrayWithSize(Arrays.copyOf(stops, 3),
                                (long) Float.floatToRawIntBits(smaller) << 32
                                        | Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL, smaller),
                        0L,
                        (long) Float.floatToRawIntBits(smaller) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                        0.0F, null, 6, 56);
            } else if (edgeWidth > 0.0F) {
                BoxSize[] fadeIn = new BoxSize[2];
                fadeIn[0] = new BoxSize(start, new PackedColor(clear));
                fadeIn[1] = new BoxSize(end, new PackedColor(black));
                Brush3 brush = ComposeSingletons.createPathFromArray(fadeIn, 0.0F, edgeWidth, 8);
                long rectSize = (long) Float.floatToRawIntBits(edgeWidth) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL;
                CanvasPainter.drawBrushRect(scope, brush, 0L, rectSize, 0.0F, null, 6, 56);
            }

            // right edge
            if (this.reversed) {
                // Mirrors the left case: the rectangle starts at width - smaller, and the brush
                // point is (width - smaller, height/2).
                float left = width - smaller;
                CanvasPainter.drawBrushRect(scope,
                        ComposeSingletons.createPathFromArrayWithSize(Arrays.copyOf(stops, 3),
                                Float.floatToRawIntBits(height / 2.0F) & 0xffffffffL
                                        | (long) Float.floatToRawIntBits(left) << 32, smaller),
                        (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(smaller) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                        0.0F, null, 6, 56);
                // Returning here means a reversed drawer never also gets the linear right fade.
                return unit;
            }
            if (edgeWidth > 0.0F) {
                BoxSize[] fadeOut = new BoxSize[2];
                fadeOut[0] = new BoxSize(start, new PackedColor(black));
                fadeOut[1] = new BoxSize(end, new PackedColor(clear));
                // The fade rectangle spans realLeft to width, and the gradient runs over the same
                // x span from black to clear.
                float realLeft = width - edgeWidth;
                long topLeft = (long) Float.floatToRawIntBits(realLeft) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                long rectSize = (long) Float.floatToRawIntBits(edgeWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                CanvasPainter.drawBrushRect(scope, ComposeSingletons.createPathFromArray(fadeOut, realLeft, width, 8),
                        topLeft, rectSize, 0.0F, null, 6, 56);
            }
        }
        return unit;
    }
}
