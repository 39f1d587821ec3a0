/*
 * A ShapeSource whose accept always ends by throwing the error that VectorPathHelpers.fail builds
 * from expected; actual is never read.
 */
package unnamed;

public final class ThrowingBiConsumer implements ShapeSource {

    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    @Override
    public final void accept(Object expected, Object actual) {
        throw VectorPathHelpers.fail(expected);
    }

    static {
        // Class initialization registers SerializedType four times, each registration nested in
        // the next through withFlag values 2, 3 and 4 around an ErrorFactory. The built result is
        // not kept.
        CommonHelpers.build(CommonHelpers.register(SerializedType.class, CommonHelpers.withFlag(
                CommonHelpers.register(SerializedType.class,
                        CommonHelpers.withFlag(
                                CommonHelpers.register(SerializedType.class,
                                        CommonHelpers.withFlag(
                                                CommonHelpers.register(SerializedType.class, new ErrorFactory(1)), 2)), 3)), 4)));
    }
}
