/*
 * A singleton consumer whose accept always throws the exception that ComposerEnd builds from its
 * first argument. Loading the class also registers nested bindings for SerializedType: four
 * bindType calls wrapped around an ErrorFactory, with priorities 2, 3 and 4 in between.
 */
package unnamed;

public final class ThrowingSerializer implements ShapeSource {
    public static final ThrowingSerializer INSTANCE = new ThrowingSerializer();

    static {
        Class<SerializedType> type = SerializedType.class;
        Class<SerializedType> type2 = SerializedType.class;
        Class<SerializedType> type3 = SerializedType.class;
        BooleanHashing.register(BooleanHashing.bindType(SerializedType.class, BooleanHashing.withPriority(BooleanHashing.bindType(type3, BooleanHashing.withPriority(BooleanHashing.bindType(type2, BooleanHashing.withPriority(BooleanHashing.bindType(type, new ErrorFactory(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object o, Object o2) {
        throw ComposerEnd.createException(o);
    }
}
