/*
 * Shared handler that always throws its first argument wrapped by ErrorUtils.wrap and ignores the
 * second; loading the class also registers an ErrorFactory-based entry.
 */
package unnamed;

public final class ThrowingHandler17 implements ShapeSource {
    public static final ThrowingHandler17 INSTANCE = new ThrowingHandler17();

    @Override
    public void accept(Object throwable, Object throwable2) {
        throw ErrorUtils.wrap(throwable);
    }

    static {
        ArcHelper.register(ArcHelper.withAnnotation(FieldTag.class, ArcHelper.withTag(ArcHelper.withAnnotation(FieldTag.class, new ErrorFactory(1)), 2)));
    }
}
