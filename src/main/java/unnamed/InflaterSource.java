/*
 * Streams inflated bytes from a buffered compressed source. Each read hands the head segment of
 * the source buffer to the Inflater, inflates into the sink's writable segment, and then skips
 * from the source only the bytes the Inflater consumed. A read returns the count of bytes
 * inflated, or -1 once the stream finishes or needs a dictionary. If the source runs dry before
 * that, it throws EOFException. Close ends the Inflater and closes the source once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

public final class InflaterSource implements Source {
    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Number of bytes given to the Inflater that have not yet been skipped from the source.
     */
    public int pendingBytes;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            while (byteCount >= 0L) {
                if (!this.closed) {
                    long bytesInflated;
                    if (byteCount != 0L) {
                        try {
                            Segment writableSegment = sink.writableSegment(1);
                            // The read is bounded by the free space in one 8192-byte segment. For
                            // example, with limit 8000 and byteCount 1000, at most 192 bytes are
                            // inflated.
                            int toRead = (int) Math.min(byteCount, 8192 - writableSegment.limit);
                            // New input is handed over only after the Inflater has used all of the
                            // previous input. The head segment's bytes are passed without being
                            // removed from the source.
                            if (this.inflater.needsInput() && !this.source.exhausted()) {
                                Segment segment = this.source.buffer.head;
                                int limit = segment.limit;
                                int pos = segment.pos;
                                int available = this.pendingBytes = limit - pos;
                                this.inflater.setInput(segment.data, pos, available);
                            }
                            int inflate = this.inflater.inflate(writableSegment.data, writableSegment.limit, toRead);
                            int pending = this.pendingBytes;
                            if (pending != 0) {
                                // For example, with 500 pending and 120 remaining, 380 bytes are
                                // skipped and 120 stay pending for the next round.
                                int consumed = pending - this.inflater.getRemaining();
                                this.pendingBytes -= consumed;
                                this.source.skip(consumed);
                            }
                            if (inflate > 0) {
                                writableSegment.limit += inflate;
                                long size = sink.size;
                                bytesInflated = inflate;
                                sink.size = size + bytesInflated;
                            } else {
                                // If nothing was inflated and the segment is still empty, it is
                                // popped from the sink and recycled, so no empty segment is left
                                // at the sink's head.
                                if (writableSegment.pos == writableSegment.limit) {
                                    sink.head = writableSegment.pop();
                                    SegmentPool.recycle(writableSegment);
                                }
                                bytesInflated = 0L;
                            }
                        } catch (DataFormatException e) {
                            throw new IOException(e);
                        }
                    } else {
                        bytesInflated = 0L;
                    }
                    if (bytesInflated > 0L) {
                        return bytesInflated;
                    }
                    // If nothing was produced and the stream is not done, the loop retries with
                    // more input, or throws when the source has none left.
                    if (!this.inflater.finished() && !this.inflater.needsDictionary()) {
                        if (this.source.exhausted()) {
                            throw new EOFException("source exhausted prematurely");
                        }
                        continue;
                    }
                    return -1L;
                }
                // Reading after close reports an illegal state instead of touching the ended
                // Inflater.
                Checks.illegalState("closed");
                return 0L;
            }
            Checks.illegalArgument(VectorPathHelpers.buildLongString(byteCount, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Repeated calls do nothing, so the Inflater is ended and the source closed only once.
        if (this.closed) {
            return;
        }
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    @Override
    public final Timeout timeout() {
        // The timeout comes from the source's underlying source.
        return this.source.source.timeout();
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
