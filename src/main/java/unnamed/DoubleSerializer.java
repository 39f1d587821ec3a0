/*
 * A stateless singleton serializer for double values. decode reads a double from the decoder and
 * boxes it. encode accepts any Number through doubleValue. The descriptor reports the primitive
 * kind under the name "kotlin.Double".
 */
package unnamed;

public final class DoubleSerializer implements ValueSerializer {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", PrimitiveKinds.DOUBLE);

    @Override
    public final Object decode(ValueDecoder decoder) {
        return Double.valueOf(decoder.decodeDouble());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        // A non-Number value throws ClassCastException here; an Integer or Float is widened to
        // double.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
