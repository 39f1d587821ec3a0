/*
 * Cancels one stream on an HTTP/2 connection when run as a Supplier. It discards the given number
 * of bytes from the source and sends a reset frame with CANCEL for the stream id. It then removes
 * that id from the connection's pending push requests while holding the connection's monitor. Any
 * IOException along the way is swallowed, and the task still returns Unit.
 */
package unnamed;

import java.io.IOException;

public final class ResetStreamTask implements Supplier {
    public final Http2Connection connection;
    public final int streamId;
    public final BufferSource source;
    public final int bytesToSkip;

    public ResetStreamTask(Http2Connection connection, int streamId, BufferSource source, int bytesToSkip, boolean sendResetMsg) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.bytesToSkip = bytesToSkip;
    }

    @Override
    public final Object get() {
        Http2Connection connection = this.connection;
        int streamId = this.streamId;
        BufferSource source = this.source;
        int bytesToSkip = this.bytesToSkip;

        try {
            // lets the IOException handler compile around calls that do not declare it
            if (false) {
                throw (IOException) null;
            }
            // Throws a NullPointerException if the connection has no push observer, before any
            // bytes are skipped.
            connection.pushObserver.getClass();
            // The bytes are skipped before the reset is written.
            source.skip(bytesToSkip);
            connection.writer.rstStream(streamId, ErrorCode.CANCEL);
            synchronized (connection) {
                connection.currentPushRequests.remove(streamId);
            }
        } catch (IOException ignored) {

        }
        return Unit.INSTANCE;
    }
}
