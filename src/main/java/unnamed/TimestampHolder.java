/*
 * Immutable StateValue that wraps a single millisecond timestamp.
 */
package unnamed;

public final class TimestampHolder implements StateValue {
    public final long millis;

    public TimestampHolder(long timeMillis) {
        this.millis = timeMillis;
    }
}
