/*
 * Base for read-only iterators over buffer positions from index up to end. reset repoints all
 * three fields, and subclasses advance index.
 */
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator, f14 {
    public int end;
    public int index;
    /**
     * Holds jd7.e.d until reset is called.
     */
    public Object[] buffer = jd7.e.d;

    public final void reset(Object[] buffer, int end, int index) {
        this.buffer = buffer;
        this.end = end;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return index < end;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
