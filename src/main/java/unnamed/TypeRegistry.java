/*
 * A singleton ShapeSource whose static block builds a nested ChainBuilder chain of SerializedType
 * links, and whose accept always throws.
 */
package unnamed;

public final class TypeRegistry implements ShapeSource {

    public static final TypeRegistry INSTANCE = new TypeRegistry();

    static {
        // Nests nine link calls around ErrorFactory(1), wrapping each with the next index from 2
        // to 9. finish is applied to the outermost link and its result is discarded.
        ChainBuilder.finish(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class,
                ChainBuilder.wrap(ChainBuilder.link(SerializedType.class, new ErrorFactory(1)), 2)), 3)), 4)), 5)),
                6)), 7)), 8)), 9)));
    }

    @Override
    public final void accept(Object object, Object other) {
        // Always throws the exception that ComposerEnd.createException builds from the first
        // argument. The second argument is ignored.
        throw ComposerEnd.createException(object);
    }
}
