/*
 * Mutable event record holding a start time, a finished flag and an input stream.
 */
package unnamed;

public final class TimedEvent extends EventBase {
    public long startTime;
    public boolean finished;
    public InputChange stream;
}
