/*
 * Iterates one of eight source types through a single class, with kind selecting the behavior.
 * Kind 0 is a j0 read with b() and get, kind 1 an Object array, kind 2 an ir2 walked by a
 * countdown, and kind 3 an rs6 read with g() and h. Kinds 4 to 6 are byte, int and long arrays,
 * and any other kind is a short array. Primitive elements are boxed into re7, cf7, hf7 or qf7.
 * hasNext and next share the cursor index, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

// Read-only iterator over several kinds of indexed sources; kind selects the source type.
public class IndexedIterator implements Iterator, f14 {

    /**
     * Fixed at construction. It must match the runtime type of source, or the casts in hasNext and
     * next throw ClassCastException.
     */
    public final int kind;
    public final Object source;
    /**
     * For the forward kinds this is the next position, starting at 0. For kind 2 it is the count
     * of elements left.
     */
    public int index;

    public IndexedIterator(ir2 descriptor) {
        this.kind = 2;
        this.source = descriptor;
        // Kind 2 counts down from descriptor.c, so hasNext reduces to index > 0.
        this.index = descriptor.c;
    }

    @Override
    public final boolean hasNext() {
        int i = this.kind;
        Object o = this.source;
        switch (i) {
            case 0:
                return this.index < ((j0) o).b();
            case 1:
                return this.index < ((Object[]) o).length;
            case 2:
                return this.index > 0;
            case 3:
                return this.index < ((rs6) o).g();
            case 4:
                return this.index < ((byte[]) o).length;
            case 5:
                return this.index < ((int[]) o).length;
            case 6:
                return this.index < ((long[]) o).length;
            default:
                return this.index < ((short[]) o).length;
        }
    }

    @Override
    public final Object next() {
        int i = this.kind;
        Object o = null;
        Object o1 = this.source;
        switch (i) {
            case 0:
                // When kind 0 is exhausted, next calls fh3.b(). If that returns, next yields null
                // without moving the cursor.
                if (hasNext()) {
                    o = ((j0) o1).get(this.index++);
                } else {
                    fh3.b();
                }
                return o;
            case 1:
                try {
                    o = ((Object[]) o1)[this.index++];
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Undoes the post-increment so the cursor stays at length after a failed read,
                    // then passes the message to b26.k.
                    this.index--;
                    b26.k(e.getMessage());
                }
                return o;
            case 2: {
                il5 desc = (ir2) o1;
                // Turns the countdown into a forward position. Example: with c = 3, index goes 3,
                // 2, 1, and the calls read e[0], e[1], e[2].
                int position = desc.c - this.index--;
                return desc.e[position];
            }
            case 3:
                return ((rs6) o1).h(this.index++);
            case 4: {
                int position = this.index;
                byte[] bs = (byte[]) o1;
                // The cursor advances only on a successful read. Past the end, b26.k receives the
                // position as text, and null is returned if that call returns. Kinds 5, 6 and the
                // default follow the same pattern.
                if (position < bs.length) {
                    this.index = position + 1;
                    byte b = bs[position];
                    o = new re7(b);
                } else {
                    b26.k(String.valueOf(position));
                }
                return o;
            }
            case 5: {
                int position = this.index;
                int[] is = (int[]) o1;
                if (position < is.length) {
                    this.index = position + 1;
                    int value = is[position];
                    o = new cf7(value);
                } else {
                    b26.k(String.valueOf(position));
                }
                return o;
            }
            case 6: {
                int position = this.index;
                long[] ls = (long[]) o1;
                if (position < ls.length) {
                    this.index = position + 1;
                    long l = ls[position];
                    o = new hf7(l);
                } else {
                    b26.k(String.valueOf(position));
                }
                return o;
            }
            default: {
                int position = this.index;
                short[] ss = (short[]) o1;
                if (position < ss.length) {
                    this.index = position + 1;
                    short s = ss[position];
                    o = new qf7(s);
                } else {
                    b26.k(String.valueOf(position));
                }
                return o;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 2:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 3:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 4:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 5:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 6:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public IndexedIterator(Object[] array) {
        this.kind = 1;
        // Throws NullPointerException for a null array; index starts at 0.
        array.getClass();
        this.source = array;
    }

    /**
     * No checks are made: source is stored as given and index starts at 0. This leaves a kind 2
     * iterator built here empty from the start.
     */
    public IndexedIterator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
