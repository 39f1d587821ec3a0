/*
 * A stateless singleton ShapeSource whose accept never returns normally; loading the class also
 * registers a nested NodeType description.
 */
package unnamed;

public final class ErrorThrower implements ShapeSource {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        // builds and registers a five-level nested NodeType description
        TypeRegistry.register(TypeRegistry.typeOf(NodeType.class,
                TypeRegistry.wrap(TypeRegistry.typeOf(NodeType.class,
                        TypeRegistry.wrap(TypeRegistry.typeOf(NodeType.class,
                                TypeRegistry.wrap(TypeRegistry.typeOf(NodeType.class,
                                        TypeRegistry.wrap(TypeRegistry.typeOf(NodeType.class, new TypeSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override 
    public final void accept(Object x, Object scheduler) {
        // Always throws the value that ComposerEnd.failure builds from x; scheduler is ignored.
        throw ComposerEnd.failure(x);
    }
}
