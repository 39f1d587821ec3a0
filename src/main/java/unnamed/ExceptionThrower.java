/*
 * Singleton ShapeSource whose accept always throws what ComposerEnd.wrap builds from the first
 * argument. Loading the class also registers a ValueOptions mapping.
 */
package unnamed;

public final class ExceptionThrower implements ShapeSource {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        BooleanHashing.register(BooleanHashing.create(ValueOptions.class, new MappingFactory(1)));
    }

    @Override
    public final void accept(Object value, Object other) {
        throw ComposerEnd.wrap(value);
    }
}
