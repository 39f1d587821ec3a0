/*
 * Publishes events through a shared flow that discards the oldest buffered event on overflow; emit
 * returns Unit unless the flow suspends, and tryEmit takes no continuation.
 */
package unnamed;

public final class SharedEventChannel {
    public final ActionFlow events = SharedFlows.create(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emit(SourceProvider event, Continuation continuation) {
        Object result = events.emit(event, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final boolean tryEmit(SourceProvider event) {
        return events.tryEmit(event);
    }
}
