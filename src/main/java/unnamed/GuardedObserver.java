/*
 * Forwards each event to the wrapped observer until cancel is called. After that, events are
 * dropped silently, and the flag is never reset. Because the flag is an AtomicBoolean, a cancel
 * made on another thread is seen by later emits.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class GuardedObserver implements EventObserver {
    public final AtomicBoolean cancelled;
    public final EventObserver delegate;

    public GuardedObserver(EventObserver delegate) {
        this.delegate = delegate;
        this.cancelled = new AtomicBoolean(false);
    }

    @Override
    public final void emit(ObservedEvent event) {
        if (!this.cancelled.get()) {
            this.delegate.emit(event);
        }
    }

    public final void cancel() {
        this.cancelled.set(true);
    }
}
