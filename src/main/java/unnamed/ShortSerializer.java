/*
 * Serializes values as shorts under the kotlin.Short primitive descriptor, through one shared
 * instance.
 */
package unnamed;

public final class ShortSerializer implements SerializationStrategy {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short",
            PrimitiveKind.SHORT);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed, so 70000 is written as 4464 (70000 − 65536).
        encoder.encodeShort(((Number) obj).shortValue());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }
}
