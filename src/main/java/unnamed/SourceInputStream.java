/*
 * Adapts a coroutine-based ByteSource to a blocking InputStream. Both read methods return -1 once
 * the source is closed for reading. Otherwise, when the read buffer is exhausted, they block the
 * calling thread on the stored context before taking bytes from the buffer. close() closes the
 * source.
 */
package unnamed;

import java.io.InputStream;

public final class SourceInputStream extends InputStream {
    public final ByteSource source;
    public final Chainable2 context;

    public SourceInputStream(ByteSource byteSource, Job job) {
        super();
        // getClass() works as a null check, so a null byteSource throws before any field is set.
        byteSource.getClass();
        this.source = byteSource;
        // A null job falls back to EmptyContext.INSTANCE, so the blocking loop in read always has
        // a context.
        this.context = job == null ? EmptyContext.INSTANCE : job;
    }

    @Override
    public final void close() {
        Closeables.close(this.source);
    }

    @Override
    public final int read(byte[] obj, int i, int i2) {
        obj.getClass();
        ByteSource byteChannel = this.source;
        if (byteChannel.isClosedForRead()) {
            return -1;
        }
        // Wait for more data while nothing is buffered.
        if (byteChannel.getReadBuffer().exhausted()) {
            StatefulCoroutine statefulCoroutine = new StatefulCoroutine(this, null, 6);
            CoroutineUtils.runBlockingLoop(this.context, statefulCoroutine);
        }
        Buffer channel_buffer = byteChannel.getReadBuffer();
        channel_buffer.getClass();
        // Caps the copy at both the buffered byte count and the requested length; with 10 bytes
        // buffered and i2 = 4, min is 4.
        int min = Math.min((int) channel_buffer.size, i2);
        // readAtMostTo takes an end index rather than a count, hence min + i; with i = 3 and min =
        // 4 it fills obj[3..6].
        int n = byteChannel.getReadBuffer().readAtMostTo(obj, i, min + i);
        if (n >= 0) {
            return n;
        }
        // A negative count while the source is still open yields 0 rather than -1, so callers see
        // end of stream only after the source closes.
        if (byteChannel.isClosedForRead()) {
            return -1;
        }
        return 0;
    }

    @Override
    public final int read() {
        ByteSource byteChannel = this.source;
        if (byteChannel.isClosedForRead()) {
            return -1;
        }
        // Wait for more data while nothing is buffered.
        if (byteChannel.getReadBuffer().exhausted()) {
            StatefulCoroutine statefulCoroutine = new StatefulCoroutine(this, null, 6);
            CoroutineUtils.runBlockingLoop(this.context, statefulCoroutine);
        }
        // Checked again after waiting, because the source may have closed while blocked, leaving
        // no byte to read.
        if (byteChannel.isClosedForRead()) {
            return -1;
        }
        // Masking with 255 turns the signed byte into 0..255 as InputStream.read() requires, so -1
        // stays reserved for end of stream; byte -1 becomes 255.
        return byteChannel.getReadBuffer().readByte() & 255;
    }
}
