package unnamed;

public final class ProcessorContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final Processor owner;

    public ProcessorContinuation(Processor owner, ContinuationRef completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
