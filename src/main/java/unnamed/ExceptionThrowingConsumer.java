/*
 * Singleton u45 whose a() always throws the exception that ComposeUtils builds from the given
 * value. The static block builds a Helpers chain over a28 once, when the class loads.
 */
package unnamed;

public final class ExceptionThrowingConsumer implements u45 {
    public static final ExceptionThrowingConsumer INSTANCE = new ExceptionThrowingConsumer();

    static {
        Class<a28> first = a28.class;
        Class<a28> second = a28.class;
        Helpers.finish(Helpers.forClass(a28.class, Helpers.withIndex(Helpers.forClass(second, Helpers.withIndex(Helpers.forClass(first, new k18(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object context) {
        throw ComposeUtils.exceptionFor(value);
    }
}
