package unnamed;

/**
 * Encoder that always throws TextHelpers.missingEncoder's exception for its value. Its static
 * block builds and freezes a FieldTag map.
 */
public final class ThrowingEncoder implements ShapeSource {
    public static final ThrowingEncoder INSTANCE = new ThrowingEncoder();

    static {
        BooleanHashing.freeze(BooleanHashing.mapOf(FieldTag.class, new FieldTagValue(1)));
    }

    @Override // unnamed.ShapeSource
    public final void accept(Object value, Object obj) {
        encode(value, obj);
    }

    public final void encode(Object value, Object obj) {
        throw TextHelpers.missingEncoder(value);
    }
}
