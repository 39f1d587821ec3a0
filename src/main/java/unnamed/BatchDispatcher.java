/*
 * Holds the collaborators of an event pipeline, including a store, clock, encoder, sink,
 * scheduler, batch-size limit and flags. dispatch is the only behaviour: it copies the given
 * events, puts a HeaderItem at the front, builds a batch with the context's executor, and passes
 * it to scope.o. The dispatcher field is always set from DispatcherProvider.defaultDispatcher.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BatchDispatcher {
    public final EventContext context;
    public final RenderState store;
    public final ClipboardController listener;
    public final Clock clock;
    public final ClipItem encoder;
    public final int maxBatchSize;
    public final EventSink eventSink;
    public final boolean isEnabled;
    public final boolean isRetryable;

    public final Scheduler scheduler;
    public final Function3 scope;


    public final EmptyKey dispatcher;

    public BatchDispatcher(
            EventContext context,
            ClipboardController listener,
            ClipItem encoder,
            boolean isEnabled,
            boolean isRetryable,
            Scheduler scheduler,
            RenderState store,
            Clock clock,
            EventSink eventSink,
            Function3 scope,
            int maxBatchSize) {

        this.context = context;
        this.listener = listener;
        this.encoder = encoder;
        this.isEnabled = isEnabled;
        this.isRetryable = isRetryable;
        this.scheduler = scheduler;
        this.store = store;
        this.clock = clock;
        this.eventSink = eventSink;

        this.dispatcher = DispatcherProvider.defaultDispatcher;
        this.scope = scope;
        this.maxBatchSize = maxBatchSize;
    }

    public final void dispatch(List events) {
        JobPair jobPair = context.executor;
        // The events are copied into a new ArrayList, so inserting the header does not change the
        // caller's list. The header always sits at index 0, ahead of the first event.
        ArrayList mutable = new ArrayList(events);
        mutable.add(0, new HeaderItem());

        ClipItem batch = jobPair.build(mutable);

        scope.o(batch);
    }
}
