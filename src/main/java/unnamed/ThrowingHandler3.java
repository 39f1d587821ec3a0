/*
 * Singleton ShapeSource whose accept always throws the exception that ComposerEnd.unexpectedValue
 * builds for the value; loading the class registers an annotated FieldTag descriptor with
 * DescriptorBuilder.
 */
package unnamed;

public final class ThrowingHandler3 implements ShapeSource {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    static {
        Class<FieldTag> tagClass = FieldTag.class;
        DescriptorBuilder.register(DescriptorBuilder.annotate(FieldTag.class, DescriptorBuilder.withId(DescriptorBuilder.annotate(tagClass, new TagAnnotation(1)), 2)));
    }

    @Override
    public final void accept(Object value, Object context) {
        throw ComposerEnd.unexpectedValue(value);
    }
}
