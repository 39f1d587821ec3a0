/*
 * Growable boolean storage where size counts the used slots and the values array may be longer.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanList extends PrimitiveList {
    public boolean[] values;
    public int size;

    @Override // unnamed.PrimitiveList
    public final Object toArray() {
        // Copies only the first size entries.
        return Arrays.copyOf(this.values, this.size);
    }

    @Override // unnamed.PrimitiveList
    public final void ensureCapacity(int i) {
        boolean[] zArr = this.values;
        // Grows only when the array is too small, to the larger of the request and double the
        // current length. Length 4 asked for 5 grows to 8; asked for 10, it grows to 10.
        if (zArr.length < i) {
            int length = zArr.length * 2;
            if (i < length) {
                i = length;
            }
            this.values = Arrays.copyOf(zArr, i);
        }
    }

    @Override // unnamed.PrimitiveList
    public final int getSize() {
        return this.size;
    }
}
