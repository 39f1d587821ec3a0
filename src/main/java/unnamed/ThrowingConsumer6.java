/*
 * Singleton ShapeSource whose accept always throws whatever ComposerEnd.g builds from the view.
 * Its static initializer chains BooleanHashing calls over ValueOptions with FieldTag 1 and indices
 * 2, 3 and 4, and discards the result.
 */
package unnamed;

public final class ThrowingConsumer6 implements ShapeSource {
    public static final ThrowingConsumer6 INSTANCE = new ThrowingConsumer6();

    static {
        BooleanHashing.C(BooleanHashing.q(ValueOptions.class, BooleanHashing.s(BooleanHashing.q(ValueOptions.class, BooleanHashing.s(BooleanHashing.q(ValueOptions.class, BooleanHashing.s(BooleanHashing.q(ValueOptions.class, new FieldTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object view, Object child) {
        throw ComposerEnd.g(view);
    }
}
