/*
 * Writes a body in HTTP chunked transfer encoding onto the owner's connection sink, with each
 * write becoming one hex-sized chunk. close sends the zero-length terminating chunk, detaches the
 * timeout and sets the owner's state to 3. close and flush synchronize on this sink, but write
 * does not.
 */
package unnamed;

public final class ChunkedSink implements Sink {
    public final ChunkedOwner owner;
    public boolean closed;
    public final ForwardingTimeout timeout;

    public ChunkedSink(ChunkedOwner owner) {
        this.owner = owner;
        timeout = new ForwardingTimeout(((RealBufferedSink) owner.connection.sink).sink.timeout());
    }

    @Override
    public final void write(long byteCount, Buffer source) {
        if (this.closed) {
            Logger3.fail("closed");
            return;
        }
        // A zero-byte write produces nothing, since an empty chunk would read as the end of the
        // body. For 26 bytes the sink gets "1a", CRLF, the 26 bytes, then CRLF.
        if (byteCount != 0) {
            RealBufferedSink bufferedSink = (RealBufferedSink) owner.connection.sink;
            if (bufferedSink.closed) {
                Logger3.fail("closed");
                return;
            }
            // Chunk header: size in hex, then the payload, each followed by CRLF
            bufferedSink.buffer.writeHexLong(byteCount);
            bufferedSink.emitCompleteSegments();
            bufferedSink.writeUtf8("\r\n");
            bufferedSink.write(byteCount, source);
            bufferedSink.writeUtf8("\r\n");
        }
    }

    @Override
    public final void close() {
        synchronized (this) {
            if (closed) return;
            closed = true;
            ((RealBufferedSink) owner.connection.sink).writeUtf8("0\r\n\r\n");
            ((RealBufferedSink) owner.connection.sink).flush();
            // The forwarding timeout is pointed at Timeout.NONE, and the previous delegate's
            // timeout and deadline are cleared so they no longer apply to the shared connection.
            ForwardingTimeout delegate = timeout;
            Timeout oldDelegate = delegate.delegate;
            delegate.delegate = Timeout.NONE;
            oldDelegate.clearTimeout();
            oldDelegate.clearDeadline();
            owner.state = 3;
        }
    }

    @Override
    public final void flush() {
        synchronized (this) {
            if (closed) return;
            ((RealBufferedSink) owner.connection.sink).flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return timeout;
    }
}
