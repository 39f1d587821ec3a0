/*
 * Encoder whose encode always throws the exception that TextHelpers.missingEncoder builds for the
 * given object. Its static block builds and freezes a FieldTag map.
 */
package unnamed;

public final class ErrorEncoder2 implements ShapeSource {
    public static final ErrorEncoder2 INSTANCE = new ErrorEncoder2();

    static {
        BooleanHashing.freeze(BooleanHashing.mapOf(FieldTag.class, new FieldTagValue(1)));
    }

    @Override // unnamed.ShapeSource
    public final void encode(Object obj, Object context) {
        throw TextHelpers.missingEncoder(obj);
    }
}
