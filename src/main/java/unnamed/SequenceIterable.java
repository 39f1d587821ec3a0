/*
 * Adapts one of four source kinds to Iterable, choosing the iterator by type on every iterator()
 * call: 0 splits a wrapper's item array, 1 walks a node sequence, 2 walks an enum descriptor and
 * any other value walks a string.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, MappedMarker {
    public final int type;
    public final Object source;

    public SequenceIterable(int i, Object obj) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        // The source is cast only here, so a mismatched pair fails with ClassCastException on
        // iteration rather than at construction.
        switch (this.type) {
            case 0:
                return new SplitSequenceIterator(new ArrayIterator((Object[]) ((ArrayWrapper) this.source).items));
            case 1:
                return new NodeIterator((NodeSequence) this.source);
            case 2:
                return new ArrayIterator((EnumDescriptor) this.source);
            default:
                return new StringCharIterator((String) this.source);
        }
    }
}
