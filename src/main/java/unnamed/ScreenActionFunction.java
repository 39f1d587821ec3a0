/*
 * Applies the stored amount to one argument, with kind choosing what happens. Kinds 0, 1, 3, 4 and
 * 9 set properties on a v26 layer and return the unit value. Kinds 2, 6, 7 and 8 return a copy of
 * a settings or notification record with one field replaced. Kind 5 draws the content, then a dark
 * overlay and a stretched gradient. Any other kind compares the amount with a Float.
 */
package unnamed;

import java.util.Arrays;

public final class ScreenActionFunction implements r73 {
    public final int kind;
    public final float amount;

    /**
     * kind picks the branch in o and amount is the value that branch applies; both are fixed at
     * construction.
     */
    public ScreenActionFunction(int i, float f) {
        this.kind = i;
        this.amount = f;
    }

    @Override
    public final Object o(Object obj) {
        vg7 unit = vg7.a;
        float f = this.amount;
        switch (this.kind) {
            case 0:
                v26 graphicsLayer = (v26) obj;
                // getClass() makes a null argument fail at once with a NullPointerException.
                graphicsLayer.getClass();
                graphicsLayer.c(f);
                return unit;
            case 1:
                v26 graphicsLayer2 = (v26) obj;
                graphicsLayer2.getClass();
                graphicsLayer2.q(f);
                graphicsLayer2.r(f);
                graphicsLayer2.D(OffsetFactory.create(0.0f, 0.0f));
                return unit;
            case 2:
                CapsuleCardSettings capsuleCardSettings = (CapsuleCardSettings) obj;
                capsuleCardSettings.getClass();
                // The amount is clamped to [0.5, 3.0], so 5.0 becomes 3.0. In mask 262127 only bit
                // 4 is clear, so only the fifth argument replaces the copied value.
                return CapsuleCardSettings.copy$default(capsuleCardSettings, 0L, false, 0.0f, false, MathUtils2.coerceInFloat(f, 0.5f, 3.0f), 0L, false, 0.0f, false, 0L, false, 0.0f, null, false, false, false, false, false, 262127);
            case 3:
                v26 graphicsLayer3 = (v26) obj;
                graphicsLayer3.getClass();
                // A positive amount gives a shadow built from the amount twice; zero or a negative
                // amount clears it with null.
                if (f > 0.0f) {
                    graphicsLayer3.l(new ShadowParams(f, f, 3));
                } else {
                    graphicsLayer3.l(null);
                }
                return unit;
            case 4:
                v26 graphicsLayer4 = (v26) obj;
                graphicsLayer4.getClass();
                graphicsLayer4.c(f);
                graphicsLayer4.k(1);
                return unit;
            case 5:
                DelegatingDrawScope delegatingDrawScope = (DelegatingDrawScope) obj;
                delegatingDrawScope.getClass();
                DensityInfo density = delegatingDrawScope.drawScope;
                // The content is drawn first so the overlay and the gradient land on top of it.
                delegatingDrawScope.drawContent();
                float coerceInFloat = MathUtils2.coerceInFloat(1.0f, 0.0f, 1.0f);
                if (coerceInFloat != 0.0f) {
                    long j = PackedColor.Black;
                    // With strength 1, f2 = 1 - 0.25 × 1 = 0.75, so black at alpha 0.75 covers the
                    // whole content.
                    float f2 = 1.0f - ((1.0f - 0.75f) * coerceInFloat);
                    oh2.y0(delegatingDrawScope, PackedColor.copyWithAlpha(f2, j), 0L, 0L, 0.0f, null, 6, 62);
                    // The amount, clamped to [0, 1], places the gradient centre vertically as a
                    // fraction of the height.
                    float coerceInFloat2 = MathUtils2.coerceInFloat(f, 0.0f, 1.0f);
                    // packed (x, y) float pair: horizontal middle, vertical position scaled by the amount
                    long center = (Float.floatToRawIntBits(Float.intBitsToFloat((int) (density.getSize() & 4294967295L)) * coerceInFloat2) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (density.getSize() >> 32)) / 2.0f) << 32);
                    // Vertical radius: the longer of the distances above and below the centre,
                    // scaled by 0.89. For height 1000 and amount 0.25 it is 0.75 × 1000 × 0.89 =
                    // 667.5.
                    float max = Math.max(coerceInFloat2, 1.0f - coerceInFloat2) * Float.intBitsToFloat((int) (density.getSize() & 4294967295L)) * 0.89f;
                    // Horizontal radius: half the width scaled by 0.89. For width 500 it is 222.5.
                    float intBitsToFloat = (Float.intBitsToFloat((int) (density.getSize() >> 32)) / 2.0f) * 0.89f;
                    // For a zero-sized area only the dark overlay is drawn.
                    if (max <= 0.0f || intBitsToFloat <= 0.0f) {
                        return unit;
                    }
                    // Ratio used as the x scale that turns the round gradient into an ellipse:
                    // 222.5 / 667.5 ≈ 0.333 in the example.
                    float f3 = intBitsToFloat / max;
                    float coerceInFloat3 = MathUtils2.coerceInFloat(0.3f, 0.0f, 0.95f);
                    // Fourteen stops: opaque black at offset 0, then thirteen stops for i = 1..13.
                    BoxSize[] boxSizeArr = new BoxSize[14];
                    for (int i = 0; i < 14; i++) {
                        if (i == 0) {
                            boxSizeArr[i] = new BoxSize(Float.valueOf(0.0f), new PackedColor(PackedColor.Black));
                        } else {
                            // step runs 0, 1/12, …, 1 as i goes from 1 to 13.
                            float step = (i - 1) / 12.0f;
                            float eased = VectorPathHelpers.scaledDifference(step, 2.0f, 3.0f, step * step);
                            // Stop offsets run from 0.3 to 0.3 + 0.7 = 1.0; alpha is 1 minus
                            // strength times the eased step.
                            boxSizeArr[i] = new BoxSize(Float.valueOf(((1.0f - coerceInFloat3) * step) + coerceInFloat3), new PackedColor(PackedColor.copyWithAlpha(1.0f - ((1.0f * coerceInFloat) * eased), j)));
                        }
                    }
                    GradientBrush brush = ComposeSingletons.createPathFromArrayWithSize((BoxSize[]) Arrays.copyOf(boxSizeArr, 14), center, max);
                    DrawScope2 drawScope = density.drawContext;
                    // The size is saved so the finally block can restore it with the canvas, even
                    // on the early return.
                    long previousSize = drawScope.getSize();
                    drawScope.getCanvas().save();
                    try {
                        ((Canvas2) drawScope.transform).scale(f3, 1.0f, center);
                        // The rectangle is left-shifted and widened by 1/f3 so it covers the full
                        // width after scaling. Its left edge cx - cx/f3 maps to cx - cx = 0, and
                        // width w/f3 maps back to w.
                        oh2.j0(delegatingDrawScope, brush, ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - (Float.intBitsToFloat((int) (center >> 32)) / f3)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L), ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (density.getSize() >> 32)) / f3) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (density.getSize() & 4294967295L))) & 4294967295L), 0.0f, null, 6, 56);
                        return unit;
                    } finally {
                        ComposerEnd.restore(drawScope, previousSize);
                    }
                }
                return unit;
            case 6:
                NotificationEntry notificationEntry = (NotificationEntry) obj;
                notificationEntry.getClass();
                return NotificationEntry.copy$default(notificationEntry, null, false, 0, 0, null, 0, 0, 0, 0, 0.0f, f, false, 0, null, 0.0f, null, false, null, null, false, null, null, 4193279);
            case 7:
                NotificationEntry notificationEntry2 = (NotificationEntry) obj;
                notificationEntry2.getClass();
                return NotificationEntry.copy$default(notificationEntry2, null, false, 0, 0, null, 0, 0, 0, 0, 0.0f, 0.0f, false, 0, null, f, null, false, null, null, false, null, null, 4177919);
            case 8:
                NotificationEntry notificationEntry3 = (NotificationEntry) obj;
                notificationEntry3.getClass();
                return NotificationEntry.copy$default(notificationEntry3, null, false, 0, 0, null, 0, 0, 0, 0, f, 0.0f, false, 0, null, 0.0f, null, false, null, null, false, null, null, 4193791);
            case 9:
                v26 graphicsLayer5 = (v26) obj;
                graphicsLayer5.getClass();
                graphicsLayer5.q(f);
                graphicsLayer5.r(f);
                return unit;
            default:
                // Yields true when amount ≥ argument, e.g. amount 0.5 with 0.3 gives true.
                return Boolean.valueOf(f - ((Float) obj).floatValue() >= 0.0f);
        }
    }
}
