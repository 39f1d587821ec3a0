/*
 * Walks a list in both directions and edits it through the ListIterator calls, using one of two
 * meanings for its single cursor field. In mode 1 the cursor is the gap position, the index that
 * next() will read. In mode 0 it is the index of the element last returned, so it starts one below
 * the given index. Every method switches on mode and moves cursor and list together, so edits must
 * go through this iterator or the cursor falls out of step with the list.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class MultiModeListIterator implements ListIterator, CursorMarker {
    public final int mode;
    public final List list;
    public int cursor;

    public MultiModeListIterator(List list, int index, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1: {
                this.list = list;
                // index is the cursor position
                this.cursor = index;
                return;
            }
            default: {
                // cursor holds the last returned position, so it starts at index - 1
                this.list = list;
                this.cursor = index - 1;
                return;
            }
        }
    }

    @Override
    public final void add(Object elem) {
        switch (mode) {
            case 0: {
                // Mode 0 inserts just after the last returned element and moves the cursor onto
                // the new one; e.g. [a, b, c] with cursor 0 becomes [a, x, b, c] with cursor 1,
                // and next() then returns b.
                this.cursor++;
                this.list.add(this.cursor, elem);
                break;
            }
            default: {
                // Mode 1 inserts at the gap and steps past it, so the new element sits before the
                // cursor and next() is unaffected.
                this.list.add(this.cursor, elem);
                this.cursor++;
                break;
            }
        }
    }

    @Override
    public final boolean hasNext() {
        switch (mode) {
            case 0: {
                // Mode 0 has a next element while the last returned index is below the last index;
                // e.g. size 3 with cursor 1 gives true, and cursor 2 gives false.
                return this.cursor < this.list.size() - 1;
            }
            default: {
                return this.cursor < this.list.size();
            }
        }
    }

    @Override
    public final boolean hasPrevious() {
        switch (mode) {
            case 0: {
                // In mode 0, previous() returns the element at the cursor itself, so any cursor of
                // 0 or more has one; -1 means the front was reached.
                return this.cursor >= 0;
            }
            default: {
                return this.cursor > 0;
            }
        }
    }

    @Override
    public final Object next() {
        switch (mode) {
            case 0: {
                this.cursor++;
                return this.list.get(this.cursor);
            }
            default: {
                Object item = list.get(cursor);
                cursor++;
                return item;
            }
        }
    }

    @Override
    public final int nextIndex() {
        switch (mode) {
            case 0: {
                return cursor + 1;
            }
            default: {
                return cursor;
            }
        }
    }

    @Override
    public final Object previous() {
        switch (mode) {
            case 0: {
                // The post-decrement reads the element at the cursor before moving back, so next()
                // followed by previous() returns the same element twice.
                return this.list.get(this.cursor--);
            }
            default: {
                cursor--;
                Object item = list.get(cursor);
                return item;
            }
        }
    }

    @Override
    public final int previousIndex() {
        switch (mode) {
            case 0: {
                return cursor;
            }
            default: {
                return cursor - 1;
            }
        }
    }

    @Override
    public final void remove() {
        switch (mode) {
            case 0: {
                // Mode 0 removes the last returned element and steps back, so the following next()
                // reads the element that slid into its index.
                this.list.remove(this.cursor);
                this.cursor--;
                return;
            }
            default: {
                // Mode 1 removes the element just before the gap, which is the one last returned
                // by next(), and moves the gap back over it.
                cursor--;
                this.list.remove(cursor);
                return;
            }
        }
    }

    @Override
    public final void set(Object elem) {
        switch (mode) {
            case 0: {
                this.list.set(this.cursor, elem);
                return;
            }
            default: {
                list.set(cursor - 1, elem);
                return;
            }
        }
    }
}
