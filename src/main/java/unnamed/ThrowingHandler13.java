/*
 * Singleton ShapeSource whose accept always throws the error that ComposeUtils builds from its
 * first argument. Loading the class registers with ArcHelper a description of ValueOptions nested
 * six levels deep around ValueRule(1), using wrap levels 2 to 6.
 */
package unnamed;

public final class ThrowingHandler13 implements ShapeSource {
    public static final ThrowingHandler13 INSTANCE = new ThrowingHandler13();

    static {
        Class<ValueOptions> first = ValueOptions.class;
        Class<ValueOptions> second = ValueOptions.class;
        Class<ValueOptions> third = ValueOptions.class;
        Class<ValueOptions> fourth = ValueOptions.class;
        Class<ValueOptions> fifth = ValueOptions.class;
        ArcHelper.register(ArcHelper.describe(ValueOptions.class,
                ArcHelper.wrap(ArcHelper.describe(fifth,
                ArcHelper.wrap(ArcHelper.describe(fourth, ArcHelper.wrap(ArcHelper.describe(third, ArcHelper.wrap(ArcHelper.describe(second, ArcHelper.wrap(ArcHelper.describe(first, new ValueRule(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw ComposeUtils.newError(p0);
    }
}
