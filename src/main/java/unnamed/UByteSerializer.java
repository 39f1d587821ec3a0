/*
 * Serializes UByte as one byte under the descriptor "kotlin.UByte": the stored byte is written and
 * read back unchanged through the encoder and decoder obtained for that descriptor, then
 * rewrapped.
 */
package unnamed;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final TypedArrayKey UBYTE_DESCRIPTOR = UiHelpers2.createLabel(BytePrimitive.a, "kotlin.UByte");

    @Override
    public final Object deserialize(Decoder first) {
        byte value = first.t(UBYTE_DESCRIPTOR).s();
        return new UByte(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return UBYTE_DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder first, Object second) {
        byte v = ((UByte) second).V;
        first.j(UBYTE_DESCRIPTOR).d(v);
    }
}
