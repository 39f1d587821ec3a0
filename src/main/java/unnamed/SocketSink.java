/*
 * Writes bytes from a segmented i70 buffer to a socket's output stream, and shuts down or closes
 * the socket on close. Each blocking call sits between timeout.h() and timeout.i(). When i()
 * reports true, the result becomes a timeout exception, wrapping any IOException. Half-close state
 * lives in an AtomicInteger in connection, which can be shared with a reading side. Checked
 * exceptions leave through sneakyThrow, because the overridden methods declare none.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements wn6 {
    public final OutputStream output;
    public final SocketTimeoutHandler timeout;
    public final CameraDependencies connection;

    public SocketSink(CameraDependencies connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.W;
        this.output = socket.getOutputStream();
        this.timeout = new SocketTimeoutHandler(socket);
    }

    @Override
    public final void b0(long byteCount, i70 source) {
        try {
            // byteCount is checked against source.W, starting at 0, before any byte is written.
            b19.d(source.W, 0L, byteCount);
            while (byteCount > 0) {
                this.timeout.f();
                mc6 head = source.V;
                head.getClass();
                // Each pass writes at most the unread part of the head segment. For example, with
                // byteCount 10000 and a head spanning b = 0 to c = 8192, the first pass writes
                // 8192 and the next writes 1808 from the following segment.
                int toWrite = (int) Math.min(byteCount, head.c - head.b);
                this.timeout.h();
                try {
                    try {
                        this.output.write(head.a, head.b, toWrite);
                    } catch (IOException e) {
                        throw this.timeout.i() ? this.timeout.toTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    this.timeout.i();
                    throw e;
                }
                // Even a write that returns normally is reported as a timeout if i() says the
                // deadline passed.
                if (this.timeout.i()) {
                    throw this.timeout.toTimeoutException(null);
                }
                int position = head.b + toWrite;
                head.b = position;
                long written = toWrite;
                byteCount -= written;
                // source.W shrinks in step with byteCount, so the buffer's size stays equal to its
                // unread bytes.
                source.W -= written;
                // A fully consumed segment is unlinked: head.a() becomes the new head, and the old
                // segment is passed to pc6.a.
                if (position == head.c) {
                    source.V = head.a();
                    pc6.a(head);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void close() {
        try {
            OutputStream outputStream = this.output;
            CameraDependencies connection = this.connection;
            SocketTimeoutHandler socketTimeoutHandler = this.timeout;
            socketTimeoutHandler.h();
            boolean checkTimeout = false;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) connection.X;
                    Socket socket = (Socket) connection.W;
                    // bit 0 marks the output side as closed; 0 means it had already been closed
                    int i = atomicInteger.get();
                    while (true) {
                        if ((i & 1) == 0) {
                            if (atomicInteger.compareAndSet(i, i | 1)) {
                                i |= 1;
                                break;
                            }
                            i = atomicInteger.get();
                        } else {
                            i = 0;
                            break;
                        }
                    }
                    // A nonzero i means this call set bit 0. A value of 3 means bit 1 was already
                    // set too, so the whole socket is closed; otherwise only output is shut down.
                    // For example, a state of 2 becomes 3 and closes the socket, while 0 becomes 1
                    // and calls shutdownOutput.
                    if (i != 0) {
                        if (i != 3) {
                            if (!socket.isClosed() && !socket.isOutputShutdown()) {
                                outputStream.flush();
                                try {
                                    socket.shutdownOutput();
                                } catch (UnsupportedOperationException unsupported) {
                                    outputStream.close();
                                }
                                checkTimeout = true;
                            }
                        } else {
                            socket.close();
                            checkTimeout = true;
                        }
                    }
                } catch (IOException e) {
                    throw socketTimeoutHandler.i() ? socketTimeoutHandler.toTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                socketTimeoutHandler.i();
                throw e;
            }
            // A timeout is raised only after real I/O was attempted; otherwise i() just ends the
            // bracket.
            if (checkTimeout) {
                if (socketTimeoutHandler.i()) {
                    throw socketTimeoutHandler.toTimeoutException(null);
                }
            } else {
                socketTimeoutHandler.i();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void flush() {
        try {
            us socketTimeoutHandler = this.timeout;
            socketTimeoutHandler.h();
            try {
                try {
                    this.output.flush();
                } catch (IOException e) {
                    throw socketTimeoutHandler.i() ? socketTimeoutHandler.toTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                socketTimeoutHandler.i();
                throw e;
            }
            if (socketTimeoutHandler.i()) {
                throw socketTimeoutHandler.toTimeoutException(null);
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final s97 j() {
        return this.timeout;
    }

    @Override
    public final String toString() {
        return "sink(" + ((Socket) this.connection.W) + ")";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
