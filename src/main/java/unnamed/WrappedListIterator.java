/*
 * Gives ListIterator access to a WrappedList's delegate list by casting the inherited delegate
 * iterator, and calls ensureValid before every forwarded operation. add also re-registers the list
 * with its owner map when the insertion makes a previously empty list non-empty.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator over a wrapped list that revalidates the list before each operation.
 */
public final class WrappedListIterator extends WrappedIterator implements ListIterator {

    public final WrappedList list;

    public WrappedListIterator(WrappedList wrappedList) {
        super(wrappedList);
        this.list = wrappedList;
    }

    @Override
    public final void add(Object obj) {
        WrappedList wrappedList = this.list;
        // Emptiness is captured before the insertion, because afterwards the list can never be
        // empty and the re-registration case would be missed.
        boolean wasEmpty = wrappedList.isEmpty();
        ensureValid();
        ((ListIterator) this.delegateIterator).add(obj);
        // a list that was empty has to be registered again
        if (wasEmpty) {
            wrappedList.putIntoOwnerMap();
        }
    }

    @Override
    public final boolean hasPrevious() {
        ensureValid();
        return ((ListIterator) this.delegateIterator).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        ensureValid();
        return ((ListIterator) this.delegateIterator).nextIndex();
    }

    @Override
    public final Object previous() {
        ensureValid();
        return ((ListIterator) this.delegateIterator).previous();
    }

    @Override
    public final int previousIndex() {
        ensureValid();
        return ((ListIterator) this.delegateIterator).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        // The delegate's own rules for set apply, such as needing a preceding next or previous
        // call.
        ensureValid();
        ((ListIterator) this.delegateIterator).set(obj);
    }

    /**
     * Starts at index i by asking the delegate list for listIterator(i); the standard ListIterator
     * contract rejects an i outside 0 to size.
     */
    public WrappedListIterator(WrappedList wrappedList, int i) {
        super(wrappedList, ((List) wrappedList.delegate).listIterator(i));
        this.list = wrappedList;
    }
}
