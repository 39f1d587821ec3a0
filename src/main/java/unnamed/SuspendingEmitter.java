/*
 * Data source with no version and no fallback handler. It reports the captured Response as its
 * session config and forwards emitted configs to the ConfigCollector.
 */
package unnamed;

public final class SuspendingEmitter extends BaseDataSource {
    public final Response context;
    public final ConfigCollector source;

    public SuspendingEmitter(ConfigCollector source, Response context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public final Long getVersion() {
        return null;
    }

    @Override
    public final Response getSessionConfig() {
        return this.context;
    }

    @Override
    public final FallbackHandler getFallbackHandler() {
        return null;
    }

    public final Object emit(Config config, ContinuationImpl2 continuation) {
        Object result = this.source.collect(config, continuation);
        // The suspension marker is passed through unchanged so the caller suspends. Every other
        // result from collect is dropped and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
