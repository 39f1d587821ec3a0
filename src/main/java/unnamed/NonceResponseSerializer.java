/*
 * Converts a NonceResponse to and from a structure with one string element, "nonce", at index 0.
 * One shared INSTANCE owns a descriptor that the static block builds once. deserialize reads
 * elements until the decoder reports the end, notes in a bit mask that element 0 arrived, and
 * passes the string and the mask to the NonceResponse constructor. serialize writes the same
 * single element in the same position, so both directions agree on the layout.
 */
package unnamed;

public final class NonceResponseSerializer implements Serializer {
    public static final NonceResponseSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor, so encoding and decoding
     * always use the same element layout.
     */
    private static final Descriptor descriptor;

    static {
        NonceResponseSerializer nonceResponseSerializer = new NonceResponseSerializer();
        INSTANCE = nonceResponseSerializer;

        // The element count of 1 must match the single addElement call below.
        ClassDescriptorBuilder classDescriptorBuilder = new ClassDescriptorBuilder(
                "com.example.mtisland.integrity.data.NonceResponse", nonceResponseSerializer, 1
        );

        classDescriptorBuilder.addElement("nonce", false);

        descriptor = classDescriptorBuilder;
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        // The array has one entry because there is one element; entry 0 handles the string at
        // index 0.
        return new SerializationStrategy[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final Descriptor descriptor = getDescriptor();
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String s = null;
        // The loop runs until decodeElementIndex returns -1.
        boolean b = true;
        // Seen-mask: bit 0 is set once "nonce" has been decoded. If the input has no such element,
        // s stays null and the mask stays 0, and both go to the constructor as they are.
        int i = 0;

        while (b) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                // Index 0 is the only known element, so any other index throws instead of being
                // skipped.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                s = beginStructure.decodeStringElement(descriptor, 0);
                i |= 0x1;
            } else b = false;
        }
        // Called after the loop has consumed every element, closing the structure opened above.
        beginStructure.endStructure(descriptor);
        return new NonceResponse(s, i);
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final NonceResponse nonceResponse = (NonceResponse) value;

        // Calling getClass on the cast value throws NullPointerException when value is null,
        // before anything is written.
        nonceResponse.getClass();
        final Descriptor descriptor = getDescriptor();
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeStringElement(descriptor, 0, nonceResponse.nonce);
        beginStructure.endStructure(descriptor);
    }
}
