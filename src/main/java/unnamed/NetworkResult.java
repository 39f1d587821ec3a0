/*
 * Records the outcome of one network attempt as a numeric kind, a serializable payload and the
 * elapsed time. The error constructor classifies the exception, unwrapping WrapperException first;
 * the other constructor stores a URL with given values.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Serializable;
import java.net.URL;

public final class NetworkResult {
    public final long elapsedMs;
    public final int kind;
    public final Serializable payload;

    /**
     * Elapsed time is elapsedRealtime minus startTime, so startTime must come from
     * SystemClock.elapsedRealtime as well.
     */
    public NetworkResult(final long startTime, final Exception error) {
        super();
        Throwable effective = error;
        this.elapsedMs = SystemClock.elapsedRealtime() - startTime;
        if (error instanceof TransportException) {
            this.kind = 2;
            this.payload = error;
            return;
        }
        // A WrapperException is classified by its cause when it has one: transport cause gives 2,
        // IllegalArgumentException gives 1, anything else gives 0.
        if (error instanceof WrapperException) {
            final Throwable cause = error.getCause();
            if (cause != null) {
                effective = cause;
            }
            this.payload = effective;
            if (effective instanceof TransportCauseException) {
                this.kind = 2;
                return;
            }
            if (effective instanceof IllegalArgumentException) {
                this.kind = 1;
                return;
            }
            this.kind = 0;
        } else {
            this.kind = 0;
            this.payload = error;
        }
    }

    /**
     * Stores the values exactly as given, with no classification.
     */
    public NetworkResult(final int kind, final URL payload, final long elapsedMs) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.elapsedMs = elapsedMs;
    }
}
