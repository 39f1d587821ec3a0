/*
 * Maps a draw frame to the same frame drawn with two gradient brushes built from the four insets.
 * Each inset is clamped into the frame, divided by one frame dimension to give a stop fraction,
 * and placed between Unspecified stops at 0 and 1 with Black stops inside. Variant 0 scales the
 * insets by the frame density and tags the DualLayerDrawer with 0. Any other variant uses the
 * insets unscaled and tags it with 1.
 */
package unnamed;

import java.util.Objects;

public final class EdgeGradientMapper implements Function3 {
    /**
     * Chooses the branch in apply: 0 means density-scaled insets, and any other value means the
     * insets are used as given.
     */
    public final int variant;
    public final float startInset;
    public final float endInset;
    public final float topInset;
    public final float bottomInset;

    public EdgeGradientMapper(float startInset, float endInset, float topInset, float bottomInset, int variant) {
        this.variant = variant;
        this.startInset = startInset;
        this.endInset = endInset;
        this.topInset = topInset;
        this.bottomInset = bottomInset;
    }

    @Override
    public final Object apply(Object input) {
        switch (variant) {
            case 0: {
                BoxSize[] horizontalStops = new BoxSize[4];
                BoxSize[] verticalStops = new BoxSize[4];

                DrawScopeFrame frame = (DrawScopeFrame) input;
                Objects.requireNonNull(frame);
                // Insets are scaled by the frame's density
                float startInsetPx = startInset * frame.getDensity();
                float endInsetPx = endInset * frame.getDensity();
                float topInsetPx = topInset * frame.getDensity();
                float bottomInsetPx = bottomInset * frame.getDensity();

                // Packed size: width in the high 32 bits, height in the low 32 bits
                float width = Float.intBitsToFloat((int) (frame.size.getPackedSize() >> 32));
                float height = Float.intBitsToFloat((int) (frame.size.getPackedSize() & 0xFFFFFFFFL));

                // startInset and endInset are measured along the height and clamped to 0..height.
                // For example, with height 200 and endInset 30, the third stop sits at 170 / 200 =
                // 0.85.
                float startPx = MathUtils2.coerceInFloat(startInsetPx, 0.0F, height);
                float endPx = MathUtils2.coerceInFloat(height - endInsetPx, 0.0F, height);
                // topInset and bottomInset are measured along the width instead. With width 100,
                // topInset 10 and bottomInset 10 give stops at 0.1 and 0.9.
                float topPx = MathUtils2.coerceInFloat(topInsetPx, 0.0F, width);
                float bottomPx = MathUtils2.coerceInFloat(width - bottomInsetPx, 0.0F, width);

                // The Black band runs between the two inset stops, with Unspecified at both ends
                // of the 0..1 range.
                horizontalStops[0] = new BoxSize(0.0F, new PackedColor(PackedColor.Unspecified));
                horizontalStops[1] = new BoxSize(startPx / height, new PackedColor(PackedColor.Black));
                horizontalStops[2] = new BoxSize(endPx / height, new PackedColor(PackedColor.Black));
                horizontalStops[3] = new BoxSize(1.0F, new PackedColor(PackedColor.Unspecified));
                // The horizontal list goes through createPathFromArrayWithInsets, while the
                // vertical list below uses createPathFromArray.
                Brush3 horizontalBrush = ComposeSingletons.createPathFromArrayWithInsets(horizontalStops, 0.0F, 0.0F, 14);

                verticalStops[0] = new BoxSize(0.0F, new PackedColor(PackedColor.Unspecified));
                verticalStops[1] = new BoxSize(topPx / width, new PackedColor(PackedColor.Black));
                verticalStops[2] = new BoxSize(bottomPx / width, new PackedColor(PackedColor.Black));
                verticalStops[3] = new BoxSize(1.0F, new PackedColor(PackedColor.Unspecified));
                Brush3 verticalBrush = ComposeSingletons.createPathFromArray(verticalStops, 0.0F, 0.0F, 14);

                // Both brushes are wrapped in one DualLayerDrawer, horizontal first and vertical
                // second, and the result is handed back through frame.withBrush.
                return frame.withBrush(new DualLayerDrawer(horizontalBrush, verticalBrush, 0));
            }
            default: {
                BoxSize[] horizontalStops = new BoxSize[4];
                BoxSize[] verticalStops = new BoxSize[4];

                DrawScopeFrame frame = (DrawScopeFrame) input;
                Objects.requireNonNull(frame);

                // Packed size: width in the high 32 bits, height in the low 32 bits
                float width = Float.intBitsToFloat((int) (frame.size.getPackedSize() >> 32));
                float height = Float.intBitsToFloat((int) (frame.size.getPackedSize() & 0xFFFFFFFFL));

                // Insets are used as given, without density scaling
                float startPx = MathUtils2.coerceInFloat(startInset, 0.0F, height);
                float endPx = MathUtils2.coerceInFloat(height - endInset, 0.0F, height);
                float topPx = MathUtils2.coerceInFloat(topInset, 0.0F, width);
                float bottomPx = MathUtils2.coerceInFloat(width - bottomInset, 0.0F, width);

                horizontalStops[0] = new BoxSize(0.0F, new PackedColor(PackedColor.Unspecified));
                horizontalStops[1] = new BoxSize(startPx / height, new PackedColor(PackedColor.Black));
                horizontalStops[2] = new BoxSize(endPx / height, new PackedColor(PackedColor.Black));
                horizontalStops[3] = new BoxSize(1.0F, new PackedColor(PackedColor.Unspecified));
                Brush3 horizontalBrush = ComposeSingletons.createPathFromArrayWithInsets(horizontalStops, 0.0F, 0.0F, 14);

                verticalStops[0] = new BoxSize(0.0F, new PackedColor(PackedColor.Unspecified));
                verticalStops[1] = new BoxSize(topPx / width, new PackedColor(PackedColor.Black));
                verticalStops[2] = new BoxSize(bottomPx / width, new PackedColor(PackedColor.Black));
                verticalStops[3] = new BoxSize(1.0F, new PackedColor(PackedColor.Unspecified));
                Brush3 verticalBrush = ComposeSingletons.createPathFromArray(verticalStops, 0.0F, 0.0F, 14);

                // This is built the same way as variant 0 except for the density scaling, and it
                // ends with tag 1 instead of 0.
                return frame.withBrush(new DualLayerDrawer(horizontalBrush, verticalBrush, 1));
            }
        }
    }
}
