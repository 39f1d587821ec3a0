/*
 * A shared ShapeSource whose handle call always throws the error that ComposerEnd.toError builds
 * from the given type, so handle never returns normally.
 */
package unnamed;

public final class ThrowingHandler implements ShapeSource {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        Class<SerializedType> serializedTypeClass = SerializedType.class;
        Class<SerializedType> serializedTypeClass2 = SerializedType.class;
        Class<SerializedType> serializedTypeClass3 = SerializedType.class;
        Class<SerializedType> serializedTypeClass4 = SerializedType.class;
        // The nesting runs inside out: ErrorFactory(1) is wrapped for SerializedType and tagged 2,
        // then wrapped and tagged again up to tag 5, and build is called on the outermost result.
        BooleanHashing.build(BooleanHashing.forType(SerializedType.class, BooleanHashing.withTag(BooleanHashing.forType(serializedTypeClass4, BooleanHashing.withTag(BooleanHashing.forType(serializedTypeClass3, BooleanHashing.withTag(BooleanHashing.forType(serializedTypeClass2, BooleanHashing.withTag(BooleanHashing.forType(serializedTypeClass, new ErrorFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object kType, Object errorFactory) {
        handle(kType, errorFactory);
    }

    public final void handle(Object kType, Object errorFactory) {
        throw ComposerEnd.toError(kType);
    }
}
