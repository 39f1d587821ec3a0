/*
 * Read-only RandomAccess list backed by an Element array. Size and get read the array directly.
 * contains, indexOf and lastIndexOf answer false or -1 for non-Element arguments before delegating
 * to the typed versions in AbstractImmutableList.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends AbstractImmutableList implements RandomAccess {
    public final Element[] elements;
    public final int[] indices;

    public ArrayBackedList(Element[] elementArr, int[] iArr) {
        super(0);
        this.elements = elementArr;
        this.indices = iArr;
    }

    @Override 
    public final int getSize() {
        return this.elements.length;
    }

    @Override 
    public final boolean contains(Object obj) {
        if (!(obj instanceof Element)) {
            return false;
        }
        return super.contains((Element) obj);
    }

    @Override 
    public final Object get(int i) {
        // Indexes elements directly, so an out-of-range index throws
        // ArrayIndexOutOfBoundsException from the array access itself.
        return this.elements[i];
    }

    @Override 
    public final int indexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.indexOf((Element) obj);
    }

    @Override 
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Element)) {
            return -1;
        }
        return super.lastIndexOf((Element) obj);
    }
}
