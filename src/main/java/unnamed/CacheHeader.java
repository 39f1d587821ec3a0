/*
 * Stores a fixed 24-byte header file: two big-endian ints and two longs, in the order version,
 * flags, createdAt, expiresAt. read and write use that same order, and equals and hashCode cover
 * all four fields.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {

    public final int version;
    public final int flags;
    public final long createdAt;
    public final long expiresAt;

    public CacheHeader(int version, int flags, long createdAt, long expiresAt) {
        this.version = version;
        this.flags = flags;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
    }

    /**
     * Reads exactly the first 24 bytes; a shorter file raises EOFException, and extra bytes are
     * ignored. The stream is closed on every path. If closing fails after a read error, the close
     * failure is attached as suppressed instead of replacing the read error.
     */
    public static CacheHeader read(File file) throws IOException {
        DataInputStream dis = new DataInputStream(new FileInputStream(file));
        Throwable inputCloseError = null;
        try {
            int version = dis.readInt();
            int flags = dis.readInt();
            long creationTime = dis.readLong();
            long expirationTime = dis.readLong();
            return new CacheHeader(version, flags, creationTime, expirationTime);
        } catch (Throwable closeThrowable) {
            inputCloseError = closeThrowable;
            throw closeThrowable;
        } finally {
            if (inputCloseError == null) {
                dis.close();
            } else {
                try {
                    dis.close();
                } catch (Throwable throwable) {
                    inputCloseError.addSuppressed(throwable);
                }
            }
        }
    }

    public final void write(File file) throws IOException {
        // Any existing file is removed first and the boolean result of delete is ignored;
        // FileOutputStream truncates the file in any case.
        file.delete();
        DataOutputStream dos = new DataOutputStream(new FileOutputStream(file));
        Throwable thrownError = null;
        try {
            // The write order must match read, or values come back in the wrong fields.
            dos.writeInt(this.version);
            dos.writeInt(this.flags);
            dos.writeLong(this.createdAt);
            dos.writeLong(this.expiresAt);
        } catch (Throwable error) {
            thrownError = error;
            throw error;
        } finally {
            if (thrownError == null) {
                dos.close();
            } else {
                try {
                    dos.close();
                } catch (Throwable suppressedError) {
                    thrownError.addSuppressed(suppressedError);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof CacheHeader)) return false;
        CacheHeader other = (CacheHeader) obj;
        return this.flags == other.flags &&
                this.createdAt == other.createdAt &&
                this.version == other.version &&
                this.expiresAt == other.expiresAt;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal headers get equal hashes.
        return Objects.hash(this.flags, this.createdAt, this.version, this.expiresAt);
    }
}
