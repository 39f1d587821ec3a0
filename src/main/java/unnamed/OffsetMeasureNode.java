/*
 * Measures its content at a size that the main pass can animate. The lookahead pass lays out at
 * the raw measured size, while the main pass asks an OffsetAnimation, when one is present, for the
 * size to use. Sizes travel packed into one long, width in the high 32 bits. Each pass records its
 * own box and size and places with its own PlacementLambda. resetState puts cachedOffset back to
 * its unmeasured marker.
 */
package unnamed;

public final class OffsetMeasureNode extends ModifierNodeBase {

    public OffsetAnimation scrollAnimation;
    public MutableBooleanState measureLayout;
    public MeasureConfiguration configuration;
    public final PlacementLambda placeFirstOffset;
    public final PlacementLambda placeSecondOffset;

    public MeasuredBox lastFirstPosition;
    public MeasuredBox lastSecondPosition;
    public long lastOffsetOne;
    public long lastOffsetTwo;
    // both packed halves at Integer.MIN_VALUE: no size measured yet
    public long cachedOffset;

    public OffsetMeasureNode(OffsetAnimation scrollAnimation, MutableBooleanState measureLayout,
                      MeasureConfiguration configuration) {
        super(1);
        this.scrollAnimation = scrollAnimation;
        this.measureLayout = measureLayout;
        this.configuration = configuration;
        this.lastOffsetOne = 0L;
        this.lastOffsetTwo = 0L;
        // The int picks the pass a lambda serves: 1 is used for lookahead and 0 for the main pass,
        // as chosen at the end of measure.
        this.placeFirstOffset = new PlacementLambda(this, 1);
        this.placeSecondOffset = new PlacementLambda(this, 0);
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final void resetState() {
        this.cachedOffset = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureContext context, DensityScale density, long offsetPack) {
        MeasuredBox offset = density.toSize(offsetPack);
        long targetPack;
        if (context.isLookingAhead()) {
            // Lookahead never animates or writes cachedOffset. For example, width 100 and height
            // 40 pack to (100L << 32) | 40; the mask stops a negative height from filling the high
            // half with ones.
            targetPack = ((long) offset.width << 32) | (offset.height & 0xFFFFFFFFL);
        } else {
            OffsetAnimation animation = this.scrollAnimation;
            if (animation == null) {
                targetPack = ((long) offset.width << 32) | (offset.height & 0xFFFFFFFFL);
                this.cachedOffset = targetPack;
            } else {
                long combined = ((long) offset.width << 32) | (offset.height & 0xFFFFFFFFL);
                // animate gets two OffsetLambda callbacks over the same packed size (tags 0 and
                // 1). The BarcodeSize in its result is read twice, once for the layout size and
                // once for cachedOffset.
                AnimationResult result = animation.animate(
                        new OffsetLambda(this, combined, 0),
                        null, null,
                        new OffsetLambda(this, combined, 1));
                targetPack = ((BarcodeSize) result.getValue()).value;
                this.cachedOffset = ((BarcodeSize) result.getValue()).value;
            }
        }
        if (context.isLookingAhead()) {
            this.lastFirstPosition = offset;
            this.lastOffsetOne = targetPack;
            // The shift recovers the width and the low 32 bits the height.
            return context.layout((int) (targetPack >> 32), (int) (targetPack & 0xFFFFFFFFL),
                    PlacementMode.DEFAULT, this.placeFirstOffset);
        } else {
            this.lastSecondPosition = offset;
            this.lastOffsetTwo = targetPack;
            return context.layout((int) (targetPack >> 32), (int) (targetPack & 0xFFFFFFFFL),
                    PlacementMode.DEFAULT, this.placeSecondOffset);
        }
    }
}
