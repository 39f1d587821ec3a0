/*
 * Places items along one axis with a fixed gap, shrinking gaps and clamping positions so items
 * stay within totalSize, then may shift all of them by the leftover space. With respectRtl set and
 * an Rtl direction, items are laid out from the end backwards; otherwise they go from the start.
 * arrangeLtr forces Ltr, and equals and hashCode use spacing, respectRtl and alignment.
 */
package unnamed;

public final class SpacedAlignedArrangement implements Arrangement2, HorizontalArrangement {
    /**
     * Always equal to spacing; getSize reports it, which is why equals and hashCode leave it out.
     */
    public final float size;
    public final float spacing;
    public final boolean respectRtl;
    public final Logger3 alignment;

    public SpacedAlignedArrangement(float spacing, boolean respectRtl, Logger3 alignment) {
        this.spacing = spacing;
        this.respectRtl = respectRtl;
        this.alignment = alignment;
        this.size = spacing;
    }

    @Override
    public final float getSize() {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacedAlignedArrangement)) {
            return false;
        }
        SpacedAlignedArrangement spacedAlignedArrangement = (SpacedAlignedArrangement) obj;
        if (!DimensionValue.areEqual(this.spacing, spacedAlignedArrangement.spacing) || this.respectRtl != spacedAlignedArrangement.respectRtl || !ObjectEquality.areEqual(this.alignment, spacedAlignedArrangement.alignment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = BooleanHashing.combine(Float.hashCode(this.spacing) * 31, 31, this.respectRtl);
        Logger3 logger3 = this.alignment;
        return result + (logger3 == null ? 0 : logger3.hashCode());
    }

    @Override
    public final void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        boolean reversed;
        int remaining;
        // An empty sizes array leaves outPositions untouched.
        if (sizes.length == 0) {
            return;
        }
        int spacingPx = density.roundToPx(this.spacing);
        boolean respect = this.respectRtl;
        int index = 0;
        // Reversed only when respectRtl is set and the direction is Rtl; Rtl with respectRtl false
        // still lays out forward.
        if (!respect) {
            reversed = false;
        } else if (layoutDirection == LayoutDirection.Rtl) {
            reversed = true;
        } else {
            reversed = false;
        }
        int outIndex = 0;
        // Example: totalSize 100, sizes [20, 30], spacing 10 px. Item 0 goes at 80 with gap 10,
        // leaving remaining 70; item 1 goes at 40, leaving 30. Adding back the last gap gives 40
        // px free before item 1.
        if (reversed) {
            int length = sizes.length;
            int lastGap = 0;
            remaining = totalSize;
            while (index < length) {
                int itemSize = sizes[index];
                // max(0, …) keeps positions non-negative when items overflow, and each gap shrinks
                // to the room left before the item.
                outPositions[outIndex] = Math.max(0, remaining - itemSize);
                int gap = Math.min(spacingPx, outPositions[outIndex]);
                remaining = outPositions[outIndex] - gap;
                lastGap = gap;
                outIndex++;
                index++;
            }
            remaining += lastGap;
        } else {
            int length2 = sizes.length;
            int position = 0;
            int gap = 0;
            while (index < length2) {
                int itemSize = sizes[index];
                // The start is pulled back so the item ends within totalSize; an item larger than
                // totalSize gets a negative start. Same example forward: positions 0 and 30,
                // position ends at 70, remaining = 100 - 60 = 40.
                int start = Math.min(position, totalSize - itemSize);
                outPositions[outIndex] = start;
                gap = Math.min(spacingPx, (totalSize - start) - itemSize);
                position = outPositions[outIndex] + itemSize + gap;
                outIndex++;
                index++;
            }
            remaining = totalSize - (position - gap);
        }
        // alignment is only checked for null; nothing shifts when no space is left over.
        if (this.alignment == null || remaining <= 0) {
            return;
        }
        // Trace: Ltr gives bias -1, so round is 0 and nothing moves. Forward Rtl (respectRtl
        // false) gives round = remaining, moving the example's positions 0 and 30 to 40 and 70.
        // Reversed Rtl subtracts remaining back to 0.
        float bias = layoutDirection == LayoutDirection.Ltr ? -1.0f : 1.0f;
        int round = Math.round((1.0f + bias) * (remaining / 2.0f));
        if (reversed) {
            round -= remaining;
        }
        if (round != 0) {
            int length3 = outPositions.length;
            for (int k = 0; k < length3; k++) {
                outPositions[k] = outPositions[k] + round;
            }
        }
    }

    @Override
    public final void arrangeLtr(Density density, int totalSize, int[] sizes, int[] outPositions) {
        arrange(density, totalSize, sizes, LayoutDirection.Ltr, outPositions);
    }

    public final String toString() {
        String str;
        // The Absolute prefix marks a layout that ignores Rtl.
        if (this.respectRtl) {
            str = "";
        } else {
            str = "Absolute";
        }
        return str + "Arrangement#spacedAligned(" + DimensionValue.format(this.spacing) + ", " + this.alignment + ')';
    }
}
