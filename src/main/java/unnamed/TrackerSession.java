/*
 * Holds the state of one tracking session: an owner function, an optional retry count and timeout,
 * a callback, and a DeferredResult that ends the session. cancel, close and dispose all complete
 * pending with the same TrackerEvent(3, null), so each of them ends it in the same way.
 */
package unnamed;

public final class TrackerSession implements Disposable {
    public final UnaryFunction owner;
    public final Integer retryCount;
    public final Long timeout;
    public Callback callback;
    public final DeferredResult pending = new DeferredResult();
    /**
     * volatile, so a write from one thread is visible to reads on other threads.
     */
    public volatile Request pendingRequest;
    public volatile Long lastUpdate;

    public TrackerSession(UnaryFunction owner, Integer retryCount, Long timeout) {
        this.owner = owner;
        this.retryCount = retryCount;
        this.timeout = timeout;
    }

    @Override
    public void cancel() {
        this.pending.complete(new TrackerEvent(3, null));
    }

    @Override
    public void close() {
        this.pending.complete(new TrackerEvent(3, null));
    }

    @Override
    public void dispose() {
        this.pending.complete(new TrackerEvent(3, null));
    }
}
