/*
 * Singleton ShapeSource whose handle always throws the exception that ComposerEnd.g builds from
 * the value.
 */
package unnamed;

public final class ExceptionRethrower2 implements ShapeSource {
    public static final ExceptionRethrower2 INSTANCE = new ExceptionRethrower2();

    @Override
    public final void handle(Object value, Object container) {
        throw ComposerEnd.g(value);
    }

    static {
        BooleanHashing.C(BooleanHashing.q(ValueOptions.class, new FactoryLambda(1)));
    }
}
