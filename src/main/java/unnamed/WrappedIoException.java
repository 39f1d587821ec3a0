/*
 * An IOException that carries only a message and an underlying cause.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
    public WrappedIoException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
