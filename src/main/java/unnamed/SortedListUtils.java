/*
 * Static helpers for an ArrayList of e93 anchors sorted by resolved position, and for an int array
 * of five-int records. requireComposition and throwConcurrentModification are error paths for
 * callers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SortedListUtils {

    /**
     * A miss with low 3 comes back as -4 and is turned into 3. A hit returns its own index.
     */
    public static final int searchInsertionIndex(ArrayList list, int key, int offset) {
        int index = binarySearch(list, key, offset);
        if (index >= 0) {
            return index;
        }
        return -(index + 1);
    }

    public static final int readCount(int[] data, int index) {
        int offset = index * 5;
        // Adds the fifth word to the bit count of the second word after a signed shift right by
        // 28.
        int count = data[offset + 4] + Integer.bitCount(data[offset + 1] >> 28);
        return count;
    }

    public static final void writeField(int index, int value, int[] data) {
        int offset = index * 5 + 1;
        // Keeps the top six bits, so value must fit in the low 26 bits or it merges into them.
        data[offset] = (data[offset] & 0xFC000000) | value;
    }

    public static final rp6 requireComposition(rp6 composition) {
        rp6 result = composition;
        // A null argument fails this instanceof test and takes the error path.
        if (!(composition instanceof rp6)) {
            result = null;
        }
        if (result != null) {
            return result;
        }
        ti1.b("Inconsistent composition");
        Logger3.unreachable();
        return null;
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final int binarySearch(ArrayList list, int key, int offset) {
        int high = list.size() - 1;
        int low = 0;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows.
            int mid = (low + high) >>> 1;
            e93 anchor = (e93) list.get(mid);
            int position = anchor.position;
            // Negative positions are stored relative to the end.
            if (position < 0) {
                position += offset;
            }
            int comparison = ObjectEquality.p(position, key);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        // Encodes the insertion point as a negative number, so it can never be mistaken for a
        // found index.
        return -(low + 1);
    }
}
