/*
 * Encoder that always throws the exception from TextHelpers.missingEncoder for the value given.
 * Its static block builds and freezes a FieldTag map.
 */
package unnamed;

public final class FailingEncoder implements ShapeSource {
    public static final FailingEncoder INSTANCE = new FailingEncoder();

    static {
        BooleanHashing.freeze(BooleanHashing.mapOf(FieldTag.class, new FieldTagValue(1)));
    }

    @Override // unnamed.ShapeSource
    public final void accept(Object value, Object obj) {
        throw TextHelpers.missingEncoder(value);
    }
}
