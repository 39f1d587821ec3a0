/*
 * A timestamped node carrying a payload and a reference count, copied under the shared StateLock
 * monitor.
 */
package unnamed;

public final class TimedEntry extends TimedNode {
    public int refCount;
    public RecordValue payload;

    public TimedEntry(long timestamp, RecordValue payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public final void copyFrom(TimedNode timedNode) {
        timedNode.getClass();
        TimedEntry timedEntry = (TimedEntry) timedNode;
        // Holding the shared monitor keeps payload and refCount consistent with each other during
        // the copy.
        synchronized (StateLock.monitor) {
            this.payload = timedEntry.payload;
            this.refCount = timedEntry.refCount;
        }
    }

    @Override
    public final TimedNode withTimestamp(long timestamp) {
        // Only the payload carries over, so the new entry's refCount starts at the int default of
        // 0.
        return new TimedEntry(timestamp, this.payload);
    }
}
