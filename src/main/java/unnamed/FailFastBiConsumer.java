/*
 * Singleton ShapeSource whose accept always throws, using the Throwable that ComposerEnd builds
 * from the first argument; loading the class registers a type chain for RegisteredType.
 */
package unnamed;

public final class FailFastBiConsumer implements ShapeSource {
    public static final FailFastBiConsumer INSTANCE = new FailFastBiConsumer();

    // Registers the nested type chain for RegisteredType
    static {
        Class<RegisteredType> innerType = RegisteredType.class;
        Class<RegisteredType> middleType = RegisteredType.class;
        // Three wraps of RegisteredType nest around a TypeSeed of 1, tagged with indices 2 and 3.
        TypeChains.register(TypeChains.wrap(RegisteredType.class, TypeChains.withIndex(TypeChains.wrap(middleType, TypeChains.withIndex(TypeChains.wrap(innerType, new TypeSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ComposerEnd.toThrowable(obj);
    }
}
