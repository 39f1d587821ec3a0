/*
 * Byte view over a slice of the shared array, starting at offset and spanning length bytes.
 * getByte checks the index against length, while getByteUnchecked and copyTo index without
 * checking.
 */
package unnamed;

public final class SubByteArray extends ByteArrayView {
    public final int offset;
    public final int length;

    public SubByteArray(byte[] bArr, int i, int i2) {
        super(bArr);
        // The slice [i, i + i2) is validated against the array length before the fields are set.
        ByteArrayView.checkRange(i, i2 + i, bArr.length);
        this.offset = i;
        this.length = i2;
    }

    @Override // unnamed.ByteArrayView
    public final byte getByte(int i) {
        int i2 = this.length;
        // One comparison covers both bounds: (length - (i + 1)) | i goes negative when i < 0 or i
        // >= length. With length 5, i = 5 gives -1 and throws; i = 4 gives 0 | 4 = 4 and passes.
        if (((i2 - (i + 1)) | i) < 0) {
            if (i < 0) {
                throw new ArrayIndexOutOfBoundsException(BooleanHashing.concat("Index < 0: ", i));
            }
            throw new ArrayIndexOutOfBoundsException(ComposerCompat.formatPair(i, i2, "Index > length: ", ", "));
        }
        return this.bytes[this.offset + i];
    }

    @Override
    public final void copyTo(int i, byte[] bArr) {
        // Copies i bytes from the slice start into bArr at index 0, without checking i against
        // length.
        System.arraycopy(this.bytes, this.offset, bArr, 0, i);
    }

    @Override // unnamed.ByteArrayView
    public final int getOffset() {
        return this.offset;
    }

    @Override // unnamed.ByteArrayView
    public final byte getByteUnchecked(int i) {
        return this.bytes[this.offset + i];
    }

    @Override // unnamed.ByteArrayView
    public final int size() {
        return this.length;
    }
}
