package unnamed;

/**
 * Continuation for DataSource.fetch. On resume it stores the result, sets the sign bit of label
 * and calls fetch again with itself so fetch can continue from its saved point.
 */
public final class FlowRetryContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final DataSource source;

    public FlowRetryContinuation(DataSource dataSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.source = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
