/*
 * Continuation that stores a resumed result and re-enters DataPipelineStage.runPipeline with
 * itself.
 */
package unnamed;

public final class SuspendContinuation11 extends ContinuationBase {
    public Object result;
    public int label;
    public final DataPipelineStage owner;

    public SuspendContinuation11(DataPipelineStage dataPipelineStage, ContinuationHandle continuation) {
        super(continuation);
        this.owner = dataPipelineStage;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the call and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPipeline(null, this);
    }
}
