/*
 * Presents the nodes under one SlotTable group as an Iterable. It records the table's modification
 * count at creation, so iterating after the table has changed fails.
 */
package unnamed;

import java.util.Iterator;

public final class NodeRange implements RangeBounds, Iterable, IterableMarker {
    public final SlotTable table;
    public final int index;
    public final int expectedModCount;

    public NodeRange(SlotTable slotTable, int index, int expectedModCount) {
        this.table = slotTable;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SlotTable slotTable = this.table;
        // The check happens before validate; a mismatch calls throwConcurrentModification.
        if (slotTable.modCount != this.expectedModCount) {
            SortedListUtils.throwConcurrentModification();
        }
        int group = this.index;
        slotTable.validate(group);
        // Each group occupies five ints; the fourth holds the group's size
        int offset = group * 5;
        int[] groups = slotTable.groups;
        // The bounds run from group + 1 to group plus its stored size. For example, group 4 with
        // size 3 gives 5 and 7.
        return new NodeIterator(slotTable, group + 1, groups[offset + 3] + group);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof NodeRange) {
            NodeRange nodeRange = (NodeRange) other;
            if (nodeRange.index == this.index && nodeRange.expectedModCount == this.expectedModCount && nodeRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Leaves out expectedModCount but stays consistent with equals, because equal ranges
        // always share table and index.
        return this.table.hashCode() * 31 + this.index;
    }
}
