/*
 * Singleton serializer for longs, described as the primitive "kotlin.Long".
 */
package unnamed;

public final class LongSerializer implements ValueSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Long", PrimitiveKinds.LONG);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeLong();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return LongSerializer.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Any Number is accepted and narrowed by longValue, so 3.9 encodes as 3.
        encoder.encodeLong(((Number)value).longValue());
    }
}
