/*
 * Timeout hooks for a socket watched by a watchdog. toTimeoutException turns a failure into a
 * SocketTimeoutException with the message "timeout", and closeSocket closes the watched socket,
 * logging close failures instead of propagating them.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketTimeoutHandler extends WatchdogTimeout {

    public final Socket socket;

    public SocketTimeoutHandler(Socket socket) {
        this.socket = socket;
    }

    @Override
    public final IOException toTimeoutException(IOException ioException) {
        SocketTimeoutException socketTimeoutException = new SocketTimeoutException("timeout");
        // A null input yields the exception without a cause.
        if (ioException != null) {
            socketTimeoutException.initCause(ioException);
        }
        return socketTimeoutException;
    }

    @Override
    public final void closeSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception exception) {
            SocketUtils.logger.log(
                    Level.WARNING,
                    "Failed to close timed out socket " + socket,
                    exception
            );
        } catch (AssertionError assertionError) {
            // An AssertionError that SocketUtils.isIgnorable rejects is rethrown; an accepted one
            // is logged like any other close failure.
            if (!SocketUtils.isIgnorable(assertionError)) {
                throw assertionError;
            }
            SocketUtils.logger.log(
                    Level.WARNING,
                    "Failed to close timed out socket " + socket,
                    assertionError
            );
        }
    }
}
