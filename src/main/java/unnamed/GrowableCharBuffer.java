/*
 * A char array builder that keeps a buffer larger than its content, together with a count of the
 * chars in use. build returns a copy of the first length chars.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends ArrayBuilder {
    public char[] buffer;
    public int length;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.buffer, this.length);
    }

    @Override
    public final void ensureCapacity(int i) {
        char[] cArr = this.buffer;
        if (cArr.length < i) {
            // Grows to double the length or to the requested size, whichever is larger: a length
            // of 8 asked for 10 becomes 16, and asked for 40 becomes 40.
            this.buffer = Arrays.copyOf(cArr, i < cArr.length * 2 ? cArr.length * 2 : i);
        }
    }

    @Override
    public final int size() {
        return this.length;
    }
}
