/*
 * Decodes a collection in a fixed order. decodeInto creates a working state, opens a structure,
 * and passes each element index to readElement until decodeElementIndex returns -1. It then ends
 * the structure and converts the state with finish. Subclasses supply the state handling, the
 * counting, the iteration and the copying.
 */
package unnamed;

import java.util.Iterator;

public abstract class ArrayReader implements n14 {
    @Override
    public Object b(ValueDecoder decoder) {
        return decodeInto(decoder);
    }

    public final Object decodeInto(ValueDecoder decoder) {
        Object createState = createState();
        int offset = getOffset(createState);
        StructureDecoder compositeDecoder = decoder.beginStructure(c());
        while (true) {
            int i = compositeDecoder.decodeElementIndex(c());
            if (i != -1) {
                // The index is shifted by getOffset of the state. For example, offset 3 and
                // element index 2 reach readElement as 5.
                readElement(compositeDecoder, offset + i, createState);
            } else {
                compositeDecoder.endStructure(c());
                return finish(createState);
            }
        }
    }

    public abstract Object createState();

    public abstract int getOffset(Object obj);

    public abstract Object finish(Object obj);

    public abstract Iterator iteratorOf(Object value);

    public abstract int countOf(Object value);

    public abstract void readElement(StructureDecoder compositeDecoder, int i, Object obj);

    public abstract Object copyOf(Object value);
}
