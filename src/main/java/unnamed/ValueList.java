/*
 * A read-only list over a fixed enum array, where each constant is expected at its own ordinal.
 * Because of that, contains and indexOf look a constant up by its ordinal instead of scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class ValueList extends AbstractValueList implements ExtendedList, RandomAccess, Serializable {
    public final Enum[] entries;

    public ValueList(Enum[] enums) {
        super(0);
        this.entries = enums;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // A match requires the entry at that ordinal to be the very same constant, so a constant
        // from another enum with the same ordinal is rejected.
        return (obj instanceof Enum) && ((Enum) ListFactory.elementAt(((Enum) obj).ordinal(), this.entries)) == ((Enum) obj);
    }

    @Override
    public final Object get(int index) {
        Enum[] enums = this.entries;
        int size = enums.length;
        if (index >= 0 && index < size) {
            return enums[index];
        }

        // An out-of-range index logs the index and the size and returns null instead of throwing.
        ErrorLogger.log(PathSmoothing.format(index, size, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        int ordinal = ((Enum) element).ordinal();
        if ((Enum) ListFactory.elementAt(ordinal, this.entries) == ((Enum) element)) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object element) {
        // Each constant sits only at its ordinal, so the last index equals the first.
        return indexOf(element);
    }
}
