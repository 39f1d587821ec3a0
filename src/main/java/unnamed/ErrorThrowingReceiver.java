/*
 * A stateless u45 singleton whose a method always throws what ComposerEnd.unsupportedValue builds.
 * Loading the class registers an ErrorFactory wrapped by nested vb8 withProperty and withTag calls
 * with tags 2 and 3.
 */
package unnamed;

public final class ErrorThrowingReceiver implements u45 {
    public static final ErrorThrowingReceiver INSTANCE = new ErrorThrowingReceiver();

    static {
        ErrorFactory errorFactory = new ErrorFactory(1);
        BooleanHashing.register(BooleanHashing.withProperty(vb8.class, BooleanHashing.withTag(BooleanHashing.withProperty(vb8.class, BooleanHashing.withTag(BooleanHashing.withProperty(vb8.class, errorFactory), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposerEnd.unsupportedValue(value);
    }
}
