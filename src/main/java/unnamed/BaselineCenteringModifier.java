/*
 * Measures its child and, when attached and given a positive minimum size from a composition
 * local, reports a layout at least that size on each axis. It also records, through two alignment
 * lines, how far the child is offset so that it sits centred. The offsets map is created once and
 * reused on later measures.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BaselineCenteringModifier extends KeyInputNode implements LocalConsumerNode, IntrinsicMeasureModifier {
    public LinkedHashMap alignmentLines;

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableItem measurable, long j) {
        float f = ((DimensionValue) LocalAccess.currentValueOf(this, InteractiveSizeLocals.minimumSize)).value;
        // A negative minimum is treated as zero, which turns off the enlargement below.
        if (f < 0.0f) {
            f = 0.0f;
        }
        MeasuredPlaceable placeable = measurable.measure(j);
        int iMax = 0;
        boolean z = this.isAttached && !Float.isNaN(f) && DimensionValue.compare(f, 0.0f) > 0;
        int minSizePx = !Float.isNaN(f) ? measureScope.roundToPx(f) : 0;
        int i = placeable.width;
        if (z) {
            i = Math.max(i, minSizePx);
        }
        int i2 = placeable.height;
        if (z) {
            i2 = Math.max(i2, minSizePx);
        }
        if (z) {
            LinkedHashMap linkedHashMap = this.alignmentLines;
            if (linkedHashMap == null) {
                linkedHashMap = new LinkedHashMap(2);
                this.alignmentLines = linkedHashMap;
            }
            // The offset is half the slack, rounded and floored at zero: a 48 px minimum with a
            // child 30 wide gives 9, and a child 60 wide gives 0.
            int horizontalOffset = Math.round((minSizePx - placeable.width) / 2.0f);
            if (horizontalOffset < 0) {
                horizontalOffset = 0;
            }
            linkedHashMap.put(InteractiveSizeLocals.leftLine, Integer.valueOf(horizontalOffset));
            int verticalOffset = Math.round((minSizePx - placeable.height) / 2.0f);
            if (verticalOffset >= 0) {
                iMax = verticalOffset;
            }
            linkedHashMap.put(InteractiveSizeLocals.topLine, Integer.valueOf(iMax));
        }
        Map map = z ? this.alignmentLines : null;
        if (map == null) {
            map = EmptyMap.INSTANCE;
        }
        return measureScope.layout(i, i2, map, new CenteredPlacement(i, i2, placeable));
    }
}
