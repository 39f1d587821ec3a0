/*
 * Encodes and decodes float arrays one element at a time. copyOf wraps an array in a growable
 * FloatBuilder, readElement appends each decoded float to that builder, and writeElements sends
 * the first size floats to the writer under the shared descriptor. createState supplies an empty
 * array as the starting value.
 */
package unnamed;

public final class FloatArrayCodec extends ArrayCodec {
    /**
     * Shared instance built with FloatDefaults.INSTANCE as the element serializer.
     */
    public static final FloatArrayCodec INSTANCE = new FloatArrayCodec(FloatDefaults.INSTANCE);

    @Override
    public final Object createState() {
        return new float[0];
    }

    @Override
    public final int countOf(Object obj) {
        float[] a = (float[]) obj;
        a.getClass();
        return a.length;
    }

    @Override
    public final Object copyOf(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatBuilder floatBuilder = new FloatBuilder();
        // The builder takes the given array as its buffer with position at its end, so later reads
        // append after the existing elements. ensureCapacity(10) is then asked for room before any
        // appends.
        floatBuilder.buffer = fArr;
        floatBuilder.position = fArr.length;
        floatBuilder.ensureCapacity(10);
        return floatBuilder;
    }

    @Override
    public final void writeElements(ElementWriter writer, Object obj, int size) {
        float[] content = (float[]) obj;
        writer.getClass();
        content.getClass();
        // Only indices below size are written, so a size larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            float value = content[i];
            writer.encodeFloat(descriptor, i, value);
        }
    }

    @Override
    public final void readElement(ElementReader reader, int i, Object obj) {
        FloatBuilder floatBuilder = (FloatBuilder) obj;
        floatBuilder.getClass();
        float value = reader.decodeFloat(descriptor, i);
        // Capacity is ensured before the store so that buffer[position] stays in range. position
        // is advanced first, and its old value is used as the slot, so each call fills exactly one
        // new element.
        ArrayBuilder.ensureDefaultCapacity(floatBuilder);
        float[] buffer = floatBuilder.buffer;
        int position = floatBuilder.position;
        floatBuilder.position = position + 1;
        buffer[position] = value;
    }

    public FloatArrayCodec(n14 serializer) {
        super(serializer);
    }
}
