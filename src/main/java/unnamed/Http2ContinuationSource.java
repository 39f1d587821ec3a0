/*
 * Reads the payload of an HTTP/2 header block that spans CONTINUATION frames and hands it out as
 * one stream through M. M drains the bytes still owed by the current frame (left) from the shared
 * source. It then skips that frame's padding and, unless flags carries END_HEADERS (0x4), reads
 * the next frame header and carries on. The fields left, padding, flags and streamId keep their
 * state between calls, so each call resumes where the last one stopped; close does not close the
 * source.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class Http2ContinuationSource implements sr6 {
    public int flags;
    public int left;
    public int padding;
    public final y70 source;
    public int streamId;

    @Override
    public final void close() {
    }

    public Http2ContinuationSource(y70 source) {
        this.source = source;
    }

    @Override
    public final long M(long byteCount, i70 sink) {
        try {
            int previousStreamId;
            int newStreamId;
            do {
                // While bytes of the current frame remain, a read asks for at most that many, so
                // it never runs into the next frame header; e.g. byteCount 8192 with left 10 reads
                // at most 10 bytes.
                int remaining = this.left;
                if (remaining != 0) {
                    long read = this.source.M(Math.min(byteCount, remaining), sink);
                    if (read != -1L) {
                        this.left -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // The frame's payload is used up, so its trailing padding is discarded before the
                // next header is read.
                this.source.skip(this.padding);
                this.padding = 0;
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // left is set to the new frame's length before the type is checked, so the next
                // pass through the loop reads that frame's payload.
                int length = this.left = qw7.m(this.source);
                int type = this.source.readByte() & 0xff;
                this.flags = this.source.readByte() & 0xff;
                Logger logger = hk3.Y;
                if (logger.isLoggable(Level.FINE)) {
                    sa0 preface = yj3.a;
                    logger.fine(yj3.b(true, this.streamId, length, type, this.flags));
                }
                // The mask drops the reserved top bit of the stream identifier.
                newStreamId = this.streamId = this.source.readInt() & Integer.MAX_VALUE;
                // Any frame other than type 9 ends with an IOException. A CONTINUATION on the same
                // stream loops back to read its payload, and a different stream id leaves the
                // loop.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (newStreamId == previousStreamId);
            ft2.r("TYPE_CONTINUATION streamId changed");
            return 0L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final s97 j() {
        return this.source.j();
    }

    // Lets checked exceptions pass through an override that does not declare them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
