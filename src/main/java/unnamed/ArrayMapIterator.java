/*
 * Iterates positions 0 to size-1 of an ArrayMapBase (kind 0 gives values, kind 1 gives keys) or of
 * an ObjectArray (kind 2). remove() deletes the last returned element through removeAt and shifts
 * the cursor back. size is copied at construction, so only removals made through this iterator
 * keep it in step.
 */
package unnamed;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator, IteratorMarker {

    public int kind;

    public Object source;

    /**
     * Both switch arms store the map; any kind other than 0 or 1 would cast it to ObjectArray in
     * next() and fail.
     */
    public ArrayMapIterator(ArrayMapBase map, int kind) {
        this(map.size);
        this.kind = kind;

        switch (kind) {
        case 1: source = map;
            break;
        default: source = map;
        }
    }

    public int index;
    public int size;
    public boolean canRemove;

    public ArrayMapIterator(int size) {
        this.size = size;
    }

    public ArrayMapIterator(ObjectArray array) {
        this(array.size);
        kind = 2;
        source = array;
    }

    @Override
    public final boolean hasNext() {
        return index < size;
    }

    @Override
    public final Object next() {
        // Past the end it reports through ErrorLogger and returns null instead of throwing
        // NoSuchElementException.
        if (!hasNext()) {
            ErrorLogger.report();
            return null;
        }

        final int i = this.index;
        Object data;

        switch (kind) {
        case 0: data = ((ArrayMapBase) source).valueAt(i);
            break;
        case 1: data = ((ArrayMapBase) source).keyAt(i);
            break;
        default: data = ((ObjectArray) source).elements[i];
        }

        index = i + 1;
        canRemove = true;
        return data;
    }

    @Override
    public final void remove() {
        // A second remove() without a new next() only logs and returns.
        if (!canRemove) {
            Logger3.error("Call next() before removing an element.");
            return;
        }

        // Stepping back keeps the element that shifts into slot i from being skipped. With size 3,
        // after one next() index is 1; remove deletes slot 0 and leaves index 0 and size 2.
        index--;

        final int i = this.index;
        Object src = this.source;

        switch (kind) {
        case 0: ((ArrayMapBase) src).removeAt(i);
            break;
        case 1: ((ArrayMapBase) src).removeAt(i);
            break;
        default: ((ObjectArray) src).removeAt(i);
        }

        size -= 1;
        canRemove = false;
    }
}
