/*
 * Adapts boolean arrays to the generic PrimitiveAdapter contract. It reports an array's length,
 * wraps an array in a growable BoolArrayBuffer, appends decoded elements to that buffer, and
 * writes elements out one at a time, each labelled with this adapter's tag and its index. DEFAULT
 * uses BooleanDefaults.INSTANCE as its serializer.
 */
package unnamed;

public final class BooleanArrayAdapter extends PrimitiveAdapter {
    public static final BooleanArrayAdapter DEFAULT = new BooleanArrayAdapter(BooleanDefaults.INSTANCE);

    public BooleanArrayAdapter(ElementSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int sizeOf(Object value) {
        boolean[] source = (boolean[]) value;
        source.getClass();
        return source.length;
    }

    @Override
    public final void readElement(ElementReader reader, int index, Object builder) {
        BoolArrayBuffer targetBuilder = (BoolArrayBuffer) builder;
        targetBuilder.getClass();
        // The element is decoded first and then stored at the buffer's current size, which is
        // bumped before the store. The write assumes the buffer already has room at that index.
        boolean decoded = reader.readBool(this.tag, index);
        Checks.checkNotNull(targetBuilder);
        boolean[] target = targetBuilder.values;
        int writeIndex = targetBuilder.size;
        targetBuilder.size = writeIndex + 1;
        target[writeIndex] = decoded;
    }

    @Override
    public final Object toBuilder(Object value) {
        boolean[] source = (boolean[]) value;
        source.getClass();
        BoolArrayBuffer builder = new BoolArrayBuffer();
        // The buffer adopts the source array itself and starts with size equal to its length.
        // ensureCapacity(10) is then asked for space beyond that.
        builder.values = source;
        builder.size = source.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object emptyArray() {
        return new boolean[0];
    }

    @Override
    public final void writeElements(ElementWriter writer, Object value, int fieldNumber) {
        boolean[] source = (boolean[]) value;
        writer.getClass();
        source.getClass();
        int i = 0;
        // Writes indices 0 through fieldNumber - 1, so fieldNumber serves as the element count and
        // must not exceed the array length.
        while (i < fieldNumber) {
            boolean item = source[i];
            writer.writeBool(this.tag, i, item);
            i++;
        }
    }
}
