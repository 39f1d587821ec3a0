/*
 * Serializes short arrays for an np5-based serializer. The array is turned into a growable sl6
 * builder, each decoded element is appended at the builder's position, and on encoding the first i
 * elements are written one by one with their index. c is a shared instance built on ul6.a.
 */
package unnamed;

public final class tl6 extends np5 {
    public static final tl6 c = new tl6(ul6.a);

    @Override
    public final int h(Object obj) {
        short[] sArr = (short[]) obj;
        return sArr.length;
    }

    @Override
    public final void j(ui1 decoder, int i, Object obj) {
        sl6 builder = (sl6) obj;
        short value = decoder.o(this.b, i);
        lp5.c(builder);
        // Writes at position b and then moves b forward by one, so elements are stored in the
        // order they are decoded.
        builder.a[builder.b++] = value;
    }

    @Override
    public final Object k(Object obj) {
        short[] values = (short[]) obj;
        sl6 builder = new sl6();
        // The builder takes over the given array as it is, with its position set to the array's
        // length.
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new short[0];
    }

    @Override
    public final void o(kw6 encoder, Object obj, int i) {
        short[] content = (short[]) obj;
        // Only the first i elements are written; an i larger than content.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            short s = content[i2];
            mp5 descriptor = this.b;
            // Each short is written after its element index is announced through the descriptor.
            encoder.g(descriptor, i2);
            encoder.t(s);
        }
    }

    public tl6(n14 primitiveSerializer) {
        super(primitiveSerializer);
    }
}
