/*
 * Singleton ShapeSource whose class initialization registers a nested SerializedType descriptor
 * with BooleanHashing, and whose accept rejects every call by throwing.
 */
package unnamed;

public final class ThrowingBiConsumer2 implements ShapeSource {
    public static final ThrowingBiConsumer2 INSTANCE;

    static {
        // INSTANCE is assigned before registration, so it is already non-null when register runs.
        INSTANCE = new ThrowingBiConsumer2();

        // Registers a six-level nested chain of SerializedType, innermost first
        Class<SerializedType> innerType = SerializedType.class;
        // These four locals and innerType all hold SerializedType.class, so every level is keyed
        // on one type.
        Class<SerializedType> secondType = SerializedType.class;
        Class<SerializedType> thirdType = SerializedType.class;
        Class<SerializedType> fourthType = SerializedType.class;
        Class<SerializedType> fifthType = SerializedType.class;
        // Depth arguments climb from 2 at the innermost wrapper to 6, with TypeNode(1) at the
        // bottom.
        BooleanHashing.register(BooleanHashing.forType(SerializedType.class,
                BooleanHashing.atDepth(BooleanHashing.forType(fifthType,
                BooleanHashing.atDepth(BooleanHashing.forType(fourthType, BooleanHashing.atDepth(BooleanHashing.forType(thirdType, BooleanHashing.atDepth(BooleanHashing.forType(secondType, BooleanHashing.atDepth(BooleanHashing.forType(innerType, new TypeNode(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // Never returns normally, whatever t and u are.
        throw ComposerEnd.unexpected(t);
    }
}
