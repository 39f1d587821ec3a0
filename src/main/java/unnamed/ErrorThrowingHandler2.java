/*
 * A stateless u45 singleton whose a method always throws what ComposerEnd.unsupportedValue builds
 * for the given value. Loading the class registers an ErrorFactory wrapped by nested vb8
 * withProperty and withTag calls with tags 2, 3 and 4.
 */
package unnamed;

public final class ErrorThrowingHandler2 implements u45 {
    public static final ErrorThrowingHandler2 INSTANCE = new ErrorThrowingHandler2();

    static {
        ErrorFactory errorFactory = new ErrorFactory(1);
        BooleanHashing.register(BooleanHashing.withProperty(vb8.class, BooleanHashing.withTag(BooleanHashing.withProperty(vb8.class, BooleanHashing.withTag(BooleanHashing.withProperty(vb8.class, BooleanHashing.withTag(BooleanHashing.withProperty(vb8.class, errorFactory), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerEnd.unsupportedValue(value);
    }
}
