/*
 * Computes, each time it is asked, where and how large the bubble's cutout shape should be. The
 * size is the cutout size, scaled by 0.8 when the dimmed state is true, and the shape is centered
 * on the unscaled area by an inset. Its x is blended between an edge-aligned start and the arrow
 * offset for this index, by the current value of the scroll animation.
 */
package unnamed;

public final class CarouselItemPlacer implements ValueSupplier { 

    public final MutableState2 stateHolder;
    public final BubbleLayout drawState;
    public final AnimatedProgress scrollSpec;
    public final MutableState2 fallbackState;

    @Override
    public final Object get() {
        ShapeParams shapeParams = (ShapeParams)this.stateHolder.getValue();
        if (shapeParams == null) {
            // When the primary state holds null, the supplier in the fallback state provides the
            // shape parameters instead.
            shapeParams = (ShapeParams)((ValueSupplier)this.fallbackState.getValue()).get();
        }
        BubbleLayout bubbleDrawablex = this.drawState;
        CapsuleBounds capsuleBounds = bubbleDrawablex.cutoutRect; 
        ParcelableMutableState paramsState = bubbleDrawablex.dimmedState;

        float f6 = capsuleBounds.size;
        boolean cond = (Boolean)paramsState.getValue();
        float arcAdjusted = (cond ? 0.8f : 1.0f) * f6;
        float targetX = bubbleDrawablex.computeArrowOffset(shapeParams.x, shapeParams.width, this.index);
        float startSize = bubbleDrawablex.cutoutRect.size;
        // Half the space the scaled size frees up, so the smaller shape stays centered; for
        // example, size 40 while dimmed gives (40 - 32) / 2 = 4, and size 40 while not dimmed
        // gives 0.
        float inset = (startSize - ((Boolean)paramsState.getValue() ? 0.8f : 1.0f) * startSize) / 2.0f;
        // For an arrow-aligned index the start sits at the right edge (x + width - size),
        // otherwise at x; the inset is added in both cases.
        float paramsX = (bubbleDrawablex.isArrowAligned(this.index) ?
                shapeParams.x + shapeParams.width - startSize : shapeParams.x) + inset; 
        // The scroll animation's current value sets how far x has moved from the edge-aligned
        // start toward the arrow offset.
        float target_x = SharedHelpers.lerp(paramsX, targetX, ((Number)this.scrollSpec.currentValue()).floatValue());
        CapsuleBounds bounds = bubbleDrawablex.cutoutRect;
        // The y position is the cutout top plus the same centering inset.
        float f7 = (bounds.size - ((Boolean) paramsState.getValue() ? 0.8f : 1.0f) * bounds.size) / 2.0f + bounds.top;
        // Width and height are equal and the corner radius is half of them, so the result is a
        // square with fully rounded corners; 224 is passed through as given.
        return new ShapeParams(target_x, f7, arcAdjusted, arcAdjusted, arcAdjusted / 2.0f, 224);
    }

    public CarouselItemPlacer(MutableState2 stateHolder, BubbleLayout drawState, int index, AnimatedProgress scrollSpec, MutableState2 fallbackState) {
        this.stateHolder = stateHolder;
        this.drawState = drawState;
        this.index = index;
        this.scrollSpec = scrollSpec;
        this.fallbackState = fallbackState;
    }
    public final int index;
}
