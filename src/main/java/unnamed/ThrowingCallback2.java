/*
 * Singleton ShapeSource whose accept always throws what ComposerEnd.g builds from its first
 * argument; the static block runs a BooleanHashing chain over ValueOptions when the class loads.
 */
package unnamed;

public final class ThrowingCallback2 implements ShapeSource {
    public static final ThrowingCallback2 INSTANCE = new ThrowingCallback2();

    static {
        Class<ValueOptions> clazz$iv = ValueOptions.class;
        BooleanHashing.C(BooleanHashing.q(ValueOptions.class, BooleanHashing.s(BooleanHashing.q(clazz$iv, new SerializerLambda(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ComposerEnd.g(first);
    }
}
