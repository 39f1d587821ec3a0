/*
 * The single stateless instance is created when the class loads. The static initializer registers
 * a nested descriptor with HashingComparator at the same time. accept ignores its second argument.
 */
package unnamed;

/**
 * Handler that always throws an exception built from the first argument.
 */
public final class ExceptionThrowingHandler implements ShapeSource {

    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    static {
        Class<ValueOptions> type = ValueOptions.class;
        Class<ValueOptions> sameType = ValueOptions.class;
        // The nesting is built from the inside out: Descriptor(1) is bound to ValueOptions, given
        // slot 2, bound again, given slot 3, bound once more, and then registered once per class
        // load.
        HashingComparator.register(HashingComparator.bindType(ValueOptions.class, HashingComparator.withSlot(HashingComparator.bindType(sameType, HashingComparator.withSlot(HashingComparator.bindType(type, new Descriptor(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // This method never returns normally; whatever ComposerEnd.createException builds from obj
        // is thrown.
        throw ComposerEnd.createException(obj);
    }
}
