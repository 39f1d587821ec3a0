/*
 * Singleton whose static block runs a BooleanHashing build once at class load. Its accept never
 * returns: it always throws the error made from its first argument.
 */
package unnamed;

public final class ThrowingTypeAdapter implements ShapeSource {
    public static final ThrowingTypeAdapter INSTANCE = new ThrowingTypeAdapter();

    static {
        BooleanHashing.build(BooleanHashing.forType(SerializedType.class, BooleanHashing.withTag(BooleanHashing.forType(SerializedType.class, new ErrorFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposerEnd.error(obj);
    }
}
