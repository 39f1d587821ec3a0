/*
 * A growable long buffer. values is the storage, and position counts the used slots from the
 * start. build copies only the first position entries into a new LongListValue, so later writes to
 * the builder do not change a built value.
 */
package unnamed;

import java.util.Arrays;

public final class LongListBuilder extends PrimitiveArrayBuilder {
    public long[] values;
    public int position;

    @Override
    public final Object build() {
        long[] copy = Arrays.copyOf(this.values, this.position);
        return new LongListValue(copy);
    }

    @Override
    public final void ensureCapacity(int required) {
        long[] current = this.values;
        if (current.length < required) {
            // Grows to the larger of double the current length and the required size. For example,
            // length 4 with required 5 grows to 8, and with required 20 grows to 20.
            int length = current.length * 2;
            if (required >= length) {
                length = required;
            }
            this.values = Arrays.copyOf(current, length);
        }
    }

    @Override
    public final int getPosition() {
        return this.position;
    }
}
