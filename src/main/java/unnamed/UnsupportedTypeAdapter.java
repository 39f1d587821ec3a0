/*
 * Singleton encoder that accepts no value at all: every encode call throws the exception that
 * Failures.forValue returns for that value. Loading the class also builds, once, a descriptor
 * tagged 1, 2 and 3.
 */
package unnamed;

public final class UnsupportedTypeAdapter implements ValueEncoder {
    public static final UnsupportedTypeAdapter INSTANCE = new UnsupportedTypeAdapter();

    // Builds the tagged field descriptors once when the class is loaded
    static {
        Class<TagAnnotation> first = TagAnnotation.class;
        Class<TagAnnotation> second = TagAnnotation.class;
        DescriptorBuilder.build(DescriptorBuilder.withProperty(TagAnnotation.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(second, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(first, new ProtobufTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw Failures.forValue(value);
    }
}
