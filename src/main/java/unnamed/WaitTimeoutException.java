/*
 * Cancellation exception for a wait that exceeded the given milliseconds, whose message ends with
 * that number.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class WaitTimeoutException extends CancellationException {
    public WaitTimeoutException(long timeMillis) {
        super(ArcHelper.joinLong("Timed out waiting for ", timeMillis, ""));
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Uses a shared empty trace and skips capturing one, which makes this exception cheap to
        // create.
        setStackTrace(SvgPathParser.EMPTY_STACK_TRACE);
        return this;
    }
}
