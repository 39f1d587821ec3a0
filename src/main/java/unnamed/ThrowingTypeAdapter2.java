/*
 * Singleton ValueEncoder that rejects every value: encode never returns and always throws the
 * exception built by Failures.forValue. The static block builds a field descriptor with tags 1, 2
 * and 3 when the class loads.
 */
package unnamed;

public final class ThrowingTypeAdapter2 implements ValueEncoder {
    public static final ThrowingTypeAdapter2 INSTANCE = new ThrowingTypeAdapter2();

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
