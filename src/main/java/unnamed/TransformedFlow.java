/*
 * Wraps another flow lazily: nothing runs until collect. collect hands the predecessor a
 * TransformingCollector built from the downstream collector, the predicate, the enabled flag and
 * the block, so every value passes through that wrapper.
 */
package unnamed;

public final class TransformedFlow implements DataFlow {
    public final DataFlow predecessor;
    public final Condition predicate;
    public final boolean enabled;
    public final UnaryCallback collectingBlock;

    public TransformedFlow(DataFlow predecessor, Condition predicate, boolean enabled, UnaryCallback collectingBlock) {
        this.predecessor = predecessor;
        this.predicate = predicate;
        this.enabled = enabled;
        this.collectingBlock = collectingBlock;
    }

    @Override
    public final Object collect(FlowSink collector, SuspendContinuation continuation) {
        boolean enabled = this.enabled;
        UnaryCallback block = this.collectingBlock;
        Condition condition = this.predicate;
        TransformingCollector transforming = new TransformingCollector(collector, condition, enabled, block);
        Object collect = this.predecessor.collect(transforming, continuation);
        // A suspension is passed up unchanged so the caller can resume later; any completed result
        // is replaced by UnitValue.INSTANCE.
        if (collect == SuspendMarker.COROUTINE_SUSPENDED) {
            return collect;
        }
        return UnitValue.INSTANCE;
    }
}
