/*
 * Draws a segmented selector: a rounded thumb under the current option, then each option's label,
 * overlay or icon. Each invoke reads the drag flag, the animated progress and alpha, and the item
 * list from their holders. From these it works out where the thumb sits and how much it shrinks
 * while travelling, then fills it. When any item has an overlay, the shared ShapePath is rebuilt
 * as the thumb outline; it clips overlays and is passed to labels. Points, sizes and radii are
 * packed as two float bit patterns in one long, with x or width in the high 32 bits.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class CarouselItemDrawer implements ArgumentFunction {
    public final long color;
    /**
     * Reused path that holds the thumb outline; it is rebuilt only when some item has an overlay.
     */
    public final ShapePath canvas;
    public final float currentValue;
    public final MutableValue isDragging;
    public final List items;
    public final SessionTask itemsState;
    public final float padding;
    public final AnimatedValue progressState;
    public final AnimatedValue alphaState;
    public final SessionTask targetState;
    public final float targetValue;
    public final float thumbRadius;
    public final LabelMeasurer textMeasurer;
    public final Brush2 textStyle;
    public final TextStyleSpec overlayStyle;
    public final float spacing;
    public final long layoutOffset;
    public final int selectedIndex;
    public final float iconOffset;

    public CarouselItemDrawer(float padding, List list, SessionTask sy, int selectedIndex, float spacing, SessionTask a0, float targetValue, float currentValue, float thumbRadius, long color, ShapePath canvas, MutableValue isDragging, AnimatedValue progressState, AnimatedValue alphaState, LabelMeasurer textMeasurer, Brush2 textStyle, TextStyleSpec overlayStyle, long layoutOffset, float iconOffset) {
        this.padding = padding;
        this.items = list;
        this.itemsState = sy;
        this.selectedIndex = selectedIndex;
        this.spacing = spacing;
        this.targetState = a0;
        this.targetValue = targetValue;
        this.currentValue = currentValue;
        this.thumbRadius = thumbRadius;
        this.color = color;
        this.canvas = canvas;
        this.isDragging = isDragging;
        this.progressState = progressState;
        this.alphaState = alphaState;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.overlayStyle = overlayStyle;
        this.layoutOffset = layoutOffset;
        this.iconOffset = iconOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        float floatValueOf;
        float iconOffsetVal = iconOffset;
        PaintScope scope = (PaintScope) obj;
        // Segment width is the usable width after padding on both sides, shared equally: 300 wide
        // with padding 10 and 4 items gives 70.
        float width = (Float.intBitsToFloat((int) (scope.size() >> 32)) - (padding * 2)) / ((float) items.size());
        // While dragging, the thumb follows the animated progress. Otherwise it snaps to the
        // selected item's left edge plus spacing. If that item or its position is missing, it uses
        // padding plus spacing.
        if (((Boolean) isDragging.getValue()).booleanValue()) {
            floatValueOf = SwitchSliderUtils.floatValueOf(progressState);
        } else {
            CarouselItem selected = (CarouselItem) CollectionHelpers.getOrNull(selectedIndex, (List) itemsState.value);
            floatValueOf = (selected == null || selected.position == null ? padding : selected.position.left) + spacing;
        }
        float targetPosition = ((Number) ((MutableValue) targetState.value).getValue()).floatValue();
        // If the target still equals targetValue, the move starts from currentValue. Otherwise it
        // starts from the current progress, which makes the progress below 0 or 1 and so the
        // shrink 0.
        float interpolated = targetPosition == targetValue ? currentValue : SwitchSliderUtils.floatValueOf(progressState);
        float outFraction = targetPosition - interpolated;
        // Fraction of the move done, clamped to 0..1; a distance under one unit counts as
        // finished, avoiding division by a near-zero span.
        float progress = Math.abs(outFraction) < 1.0f ? 1.0f : RangeMath.coerceInFloat((SwitchSliderUtils.floatValueOf(progressState) - interpolated) / outFraction, 0.0f, 1.0f);
        // The sine peaks at the midpoint: progress 0.5 with alpha 0 gives 1, and either end gives
        // 0. An alpha of 1 cancels it.
        float outScale = ((float) Math.sin(progress * 3.1415927f)) * (1.0f - ((Number) alphaState.getValue()).floatValue());
        // Final scale: up to 7.5% smaller mid-travel and up to 4% larger with alpha. Mid-travel at
        // alpha 0 gives 0.925; at rest with alpha 1 it gives 1.04.
        float outScale2 = (1.0f + (0.04f * ((Number) alphaState.getValue()).floatValue())) * (1.0f - ((0.075f * outScale) * outScale));
        float itemW = width - (spacing * 2);
        float containerH = Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - (spacing * 2);
        float thumbInnerR = (thumbRadius - spacing) * outScale2;
        float outScale3 = 1.0f - outScale2;
        // Shifts the scaled thumb by half the size it lost so it stays centred: itemW 60 at scale
        // 0.925 moves right by 2.25.
        float topLeftX = floatValueOf + ((itemW * outScale3) / 2.0f);
        float topLeftY = spacing + ((outScale3 * containerH) / 2.0f);
        long scaledIndices2 = Float.floatToRawIntBits(topLeftX);
        long offset = (scaledIndices2 << 32) | (Float.floatToRawIntBits(topLeftY) & 4294967295L);
        float scaledW = itemW * outScale2;
        float scaledH = containerH * outScale2;
        long scaledSize = ((long) Float.floatToRawIntBits(scaledW) << 32) | (Float.floatToRawIntBits(scaledH) & 4294967295L);
        // The same radius is packed for x and y, so the corners are circular.
        long pixel = (Float.floatToRawIntBits(thumbInnerR) & 4294967295L) | ((long) Float.floatToRawIntBits(thumbInnerR) << 32);
        PaintScope.fillRoundRect(scope, this.color, offset, scaledSize, pixel, null, 0.0f, 240);
        boolean hasImages = false;
        Iterable concat = (Iterable) itemsState.value;
        // A non-collection is always iterated; an empty collection skips the scan.
        if (!(concat instanceof Collection) || !((Collection) concat).isEmpty()) {
            Iterator iterator = concat.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (((CarouselItem) iterator.next()).overlay != null) {
                    hasImages = true;
                    break;
                }
            }
        }
        if (hasImages) {
            ShapePath maskPath = this.canvas;
            // Reset before adding the round rect so the path holds only this frame's thumb.
            maskPath.reset();
            ShapePath maskPath2 = this.canvas;
            long scaledIndices = (long) Float.floatToRawIntBits(thumbInnerR);
            ShapePath.addRoundRect(maskPath2, RoundRects.create(topLeftX, topLeftY, topLeftX + scaledW, topLeftY + scaledH, (scaledIndices << 32) | (Float.floatToRawIntBits(thumbInnerR) & 4294967295L)));
        }
        for (CarouselItem item : (Iterable<CarouselItem>) itemsState.value) {
            // Text items draw their label with the active icon when present, else the plain icon,
            // and receive the shared path.
            if (item.type == OptionType.TEXT) {
                BitmapImage icon = item.activeIcon;
                if (icon == null) {
                    icon = item.icon;
                }
                ComposableSlot overlay = item.overlay;
                SwitchSliderUtils.drawLabel(scope, item, textMeasurer, textStyle, overlayStyle, layoutOffset, 1.0f, 9, icon, overlay, this.canvas);
            } else if (item.overlay != null) {
                CanvasState state = scope.canvasState();
                // State is saved before clipping and restored in finally, so the clip never
                // reaches later items even if drawing throws.
                long canvasState = state.save();
                state.transform().push();
                try {
                    ((Canvas2) state.target).clipPath(this.canvas, 1);
                    SwitchSliderUtils.drawIndicator(scope, item.overlay, item, iconOffsetVal);
                } finally {
                    ComposerEnd.restore(state, canvasState);
                }
            } else {
                float floatValueOf2 = item.position != null ? Float.intBitsToFloat((int) (item.position.center() >> 32)) : 0.0f;
                float floatValueOf3 = item.position != null ? Float.intBitsToFloat((int) (item.position.center() & 4294967295L)) : 0.0f;
                BitmapImage bitmap = item.activeIcon;
                // Closeness of the thumb centre to this item's centre, in segments: 1 when
                // centred, 0 at one segment away or more.
                float coerceInFloat = RangeMath.coerceInFloat(1.0f - (Math.abs((floatValueOf + (itemW / 2.0f)) - floatValueOf2) / width), 0.0f, 1.0f);
                // Without an active icon the blend stays 0, so only the plain icon is drawn, at
                // full opacity.
                float resultAlpha = bitmap != null ? VectorPathHelpers.scaledDifference(coerceInFloat, 2.0f, 3.0f, coerceInFloat * coerceInFloat) : 0.0f;
                BitmapImage bitmap2 = item.icon;
                if (bitmap2 != null) {
                    // Cross-fade: the plain icon fades out as the active one fades in, and each is
                    // skipped when fully transparent.
                    BitmapImage icon2 = resultAlpha < 1.0f ? bitmap2 : null;
                    if (icon2 != null) {
                        Bitmap bitmap3 = icon2.bitmap;
                        // Subtracts half the bitmap size so the icon is centred on the item's
                        // centre.
                        long offset2 = ((long) Float.floatToRawIntBits(floatValueOf2 - ((float) bitmap3.getWidth()) / 2.0f) << 32) | (Float.floatToRawIntBits(floatValueOf3 - ((float) bitmap3.getHeight()) / 2.0f) & 4294967295L);
                        PaintScope.drawBitmap(scope, icon2, offset2, 1.0f - resultAlpha, new LayerSpec(5, layoutOffset), 9, 8);
                    }
                }
                if (bitmap != null) {
                    BitmapImage icon3 = resultAlpha > 0.0f ? bitmap : null;
                    if (icon3 != null) {
                        Bitmap bitmap4 = icon3.bitmap;
                        long offset3 = ((long) Float.floatToRawIntBits(floatValueOf2 - ((float) bitmap4.getWidth()) / 2.0f) << 32) | (Float.floatToRawIntBits(floatValueOf3 - ((float) bitmap4.getHeight()) / 2.0f) & 4294967295L);
                        PaintScope.drawBitmap(scope, icon3, offset3, resultAlpha, new LayerSpec(5, layoutOffset), 9, 8);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
