/*
 * Buffers writes in memory and passes them to the wrapped sink only in complete segments, keeping
 * any partial tail until flush or close. Every write method appends to buffer and then calls
 * emitCompleteSegments, so the sink sees data in write order. Once closed, each call goes to
 * Logger3.illegalState instead of touching the buffer.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class RealBufferedSink implements BufferedSink {
    
    public final Sink sink;
    public final Buffer buffer;
    
    /**
     * Set only by close, and set even when closing fails, so a later close does nothing.
     */
    public boolean closed;
    
    public RealBufferedSink(Sink sink) {
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        if (closed) {
            Logger3.illegalState("closed");
        } else {
            buffer.write(byteCount, source);
            emitCompleteSegments();
        }
    }

    // Writes out what is still buffered, closes the sink and rethrows the first failure.
    @Override
    public final void close() {
        if (!closed) {
            Throwable exception = null;
            try {
                // Leftover bytes are written before the sink closes; a failure here is held so
                // that the sink is still closed.
                if (buffer.size > 0) {
                    sink.write(buffer.size, this.buffer);
                }
            } catch (Throwable e) {
                exception = e;
            }
            try {
                sink.close();
            } catch (Throwable e) {
                // A close failure is kept only when the earlier write succeeded, so the first
                // failure is the one rethrown.
                if (exception == null) exception = e;
            }
            closed = true;
            if (exception != null) throw sneakyThrow(exception);
        }
    }

    @Override
    public final void flush() {
        if (closed) {
            Logger3.illegalState("closed");
            return;
        }
        if (buffer.size > 0) {
            // Unlike emitCompleteSegments, flush pushes the partial tail too, then flushes the
            // sink.
            sink.write(buffer.size, this.buffer);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    @Override
    public final Timeout timeout() {
        return sink.timeout();
    }

    public final String toString() {
        return "buffer(" + sink + ')';
    }

    @Override
    public final BufferedSink write(byte[] source) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.write(source, 0, source.length);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final int write(ByteBuffer source) {
        if (closed) {
            Logger3.illegalState("closed");
            return 0;
        }
        // The returned count is the buffer's, taken before any bytes move to the sink.
        int write = buffer.write(source);
        emitCompleteSegments();
        return write;
    }

    @Override
    public final BufferedSink writeByte(int b) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.writeByte(b);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeInt(int i) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.writeInt(i);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeShort(int s) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.writeShort(s);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSink emitCompleteSegments() {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        // Only bytes in full segments are sent; with just a partial segment buffered, h is 0 and
        // nothing is written.
        long h = buffer.completeSegmentByteCount();
        if (h > 0) {
            sink.write(h, this.buffer);
        }
        return this;
    }

    @Override
    public final BufferedSink write(Element byteString) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.write(byteString);
        emitCompleteSegments();
        return this;
    }

    public final BufferedSink h(long value) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        // Same append-then-emit pattern as the named writers.
        buffer.a0(value);
        emitCompleteSegments();
        return this;
    }

    @Override
    public final BufferedSink writeUtf8(String string) {
        if (closed) {
            Logger3.illegalState("closed");
            return null;
        }
        buffer.writeUtf8(string);
        emitCompleteSegments();
        return this;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape as if it were unchecked; the method
        // never returns normally.
        throw (T) thrown;
    }
}
