/*
 * Byte string backed by a whole array, held here as given without copying. Equality against
 * another literal compares whole arrays. Against a slice it compares a range at the slice's
 * offset, and any other kind is asked to compare itself against this literal.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayLiteral extends ByteStringBase {
    public final byte[] bytes;

    public ByteArrayLiteral(byte[] bArr) {
        // Forces a NullPointerException on a null array.
        bArr.getClass();
        this.bytes = bArr;
    }

    @Override
    public final boolean equalsOther(ByteStringBase other) {
        boolean isLiteral = other instanceof ByteArrayLiteral;
        byte[] bArr = this.bytes;
        if (isLiteral) {
            return Arrays.equals(bArr, ((ByteArrayLiteral) other).bytes);
        }
        if (other instanceof SlicedByteString) {
            int length = bArr.length;
            SlicedByteString sliced = (SlicedByteString) other;
            int otherLength = sliced.length;
            // A literal longer than the slice throws instead of returning false.
            if (length > otherLength) {
                throw new IllegalArgumentException("Length too large: " + length + bArr.length);
            }
            if (length <= otherLength) {
                if (other instanceof ByteArrayLiteral) {
                    return ByteStringBase.equalsRange(0, 0, length, bArr, ((ByteArrayLiteral) other).bytes);
                }
                byte[] otherBytes = sliced.bytes;
                // Compares this array from index 0 with the slice's array from its offset; for
                // example, a 4-byte literal against a slice at offset 5 checks other bytes 5 to 8.
                return ByteStringBase.equalsRange(0, sliced.offset, length, bArr, otherBytes);
            }
            Logger3.error(Outlines.formatRange(length, otherLength, "Ran off end of other: 0, ", ", "));
            return false;
        }
        return other.equalsOther(this);
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies the first i bytes into the start of the target.
        System.arraycopy(this.bytes, 0, bArr, 0, i);
    }

    @Override
    public final byte byteAt(int i) {
        return this.bytes[i];
    }

    @Override
    public final int partialHash(int i, int i2) {
        // Continues hash i over i2 bytes starting at index 0.
        return HashUtils2.hashBytes(i, this.bytes, 0, i2);
    }

    /**
     * The slice starts at index i and shares this array; a zero length from checkRange
     * yields the shared EMPTY.
     */
    @Override
    public final ByteStringBase substring(int i, int i2) {
        byte[] bArr = this.bytes;
        int iCheckRange = ByteStringBase.checkRange(i, i2, bArr.length);
        return iCheckRange == 0 ? ByteStringBase.EMPTY : new SlicedByteString(bArr, i, iCheckRange);
    }

    @Override
    public final void writeTo(ByteOutput byteOutput) {
        byte[] bArr = this.bytes;
        byteOutput.write(bArr, 0, bArr.length);
    }

    @Override
    public final int size() {
        return this.bytes.length;
    }
}
