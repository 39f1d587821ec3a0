/*
 * Integer hashing helpers: hashLong xors the high and low 32 bits, and hashBytes continues a hash
 * over a byte range as hash * 31 + byte, using signed bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils2 {
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        ByteBuffer.wrap(EMPTY_BYTES);
        BufferHelper.probe(EMPTY_BYTES, 0, 0, false);
    }

    public static int hashLong(long value) {
        return (int) (value ^ (value >>> 32));
    }

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int index = offset; index < offset + length; index++) {
            hash = hash * 31 + bytes[index];
        }
        return hash;
    }
}
