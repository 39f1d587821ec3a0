/*
 * Singleton that registers a nested chain of ValueOptions entries with ArcHelper when the class
 * loads, and whose accept callback always throws.
 */
package unnamed;

public final class ClassRegistry implements ShapeSource
{
    public static final ClassRegistry INSTANCE;

    static {
        INSTANCE = new ClassRegistry();
        // Built inside out: TypeEntry(1) is wrapped by withType ten times, with withIndex adding
        // indices 2 through 10 between the wraps.
        ArcHelper.register(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, ArcHelper.withIndex(ArcHelper.withType(ValueOptions.class, new TypeEntry(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        throw ComposeUtils.exceptionFor(o);
    }
}
