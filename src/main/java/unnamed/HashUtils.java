/*
 * Holds a shared zero-length byte array and a base-31 rolling hash over a byte range.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class HashUtils {
    public static final byte[] EMPTY_BYTES;

    static {
        byte[] bArr = new byte[0];
        EMPTY_BYTES = bArr;
        ByteBuffer.wrap(bArr);
    }

    public static int hashBytes(int hash, byte[] bytes, int offset, int length) {
        for (int i = offset; i < offset + length; i++) {
            // Bytes are signed, so 0xFF adds -1, and int overflow wraps. Example: starting hash 1
            // over {2, 3} gives (1*31+2)*31+3 = 1026.
            hash = (hash * 31) + bytes[i];
        }
        return hash;
    }
}
