/*
 * A ByteString backed by one whole byte array. Reads, copies, hashes and writes start at index 0,
 * and size is the array length. Equality is compared directly against another ArrayByteString or
 * against the bytes of a SubByteString. Any other subtype is asked to decide through its own
 * equalsBytes.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayByteString extends ByteString {
    /**
     * The constructor keeps the caller's array as is, so later changes to that array show through
     * this object.
     */
    public final byte[] bytes;

    public ArrayByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override // unnamed.ByteString
    public final byte byteAt(int index) {
        return this.bytes[index];
    }

    @Override // unnamed.ByteString
    public final void copyTo(int length, byte[] target) {
        // Copies the first length bytes into the start of target. System.arraycopy throws if
        // length exceeds either array.
        System.arraycopy(this.bytes, 0, target, 0, length);
    }

    @Override // unnamed.ByteString
    public final boolean equalsBytes(ByteString byteString) {
        boolean isArray = byteString instanceof ArrayByteString;
        byte[] bytes = this.bytes;
        if (isArray) {
            // Arrays.equals also requires both arrays to have the same length.
            return Arrays.equals(bytes, ((ArrayByteString) byteString).bytes);
        }
        boolean isSub = byteString instanceof SubByteString;
        if (isSub) {
            SubByteString subByteString = (SubByteString) byteString;
            int otherEnd = subByteString.end;
            int size = bytes.length;
            if (size > otherEnd) {
                throw new IllegalArgumentException("Length too large: " + size + size);
            }
            if (size <= otherEnd) {
                if (isArray) {
                    return ByteString.rangeEquals(0, 0, size, bytes, ((ArrayByteString) byteString).bytes);
                }
                if (isSub) {
                    byte[] otherBytes = subByteString.bytes;
                    // Compares this whole array with the other's bytes, starting at that view's
                    // offset.
                    return ByteString.rangeEquals(0, subByteString.offset, size, bytes, otherBytes);
                }
                return byteString.substring(0, size).equals(substring(0, size));
            }
            Logger.log(ComposerCompat.format(size, otherEnd, "Ran off end of other: 0, ", ", "));
            return false;
        }
        // Any other subtype decides equality itself, with this object passed as the argument.
        return byteString.equalsBytes(this);
    }

    @Override // unnamed.ByteString
    public final int partialHash(int hash, int length) {
        return ByteHashing.partialHash(hash, this.bytes, 0, length);
    }

    @Override // unnamed.ByteString
    public final int size() {
        return this.bytes.length;
    }

    @Override // unnamed.ByteString
    public final ByteString substring(int begin, int end) {
        byte[] bytes = this.bytes;
        // The returned view starts at index begin. A checked length of zero returns the shared
        // EMPTY instance instead of a new object.
        int checkRange = ByteString.checkRange(begin, end, bytes.length);
        if (checkRange == 0) {
            return ByteString.EMPTY;
        }
        return new SubByteString(bytes, begin, checkRange);
    }

    @Override // unnamed.ByteString
    public final void writeTo(Table table) throws WriteException {
        byte[] bytes = this.bytes;
        // Writes the full array in one call, and any WriteException from table propagates to the
        // caller.
        table.write(bytes, 0, bytes.length);
    }
}
