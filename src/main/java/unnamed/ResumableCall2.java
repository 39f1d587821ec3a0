/*
 * Coroutine continuation frame for StateMachine.run. It holds the job, the last result and the
 * label that run works with. invokeSuspend stores the resumed value, sets the top bit of label and
 * re-enters run with this frame, passing null for the other two arguments.
 */
package unnamed;

/**
 * Continuation of {@link StateMachine#run}; on resumption it stores the result,
 * marks the label and re-enters {@link StateMachine#run}.
 */
public final class ResumableCall2 extends ContinuationImpl {
    public CoroutineJob job;
    public Object result;
    public int label;
    public final StateMachine stateMachine;

    /**
     * Primary constructor.
     *
     * @param stateMachine  the {@link StateMachine} to re-enter.
     * @param continuation  the outer {@link ContinuationImpl}.
     */
    public ResumableCall2(StateMachine stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    /**
     * Stores the produced value and re-invokes {@link StateMachine#run}.
     *
     * @param produced the result of the suspended call.
     * @return the result of {@link StateMachine#run}.
     */
    @Override
    public final Object invokeSuspend(Object produced) {
        result = produced;
        // Setting bit 31 keeps the low bits intact; for example, label 2 becomes 0x80000002.
        label |= 0x80000000;
        return stateMachine.run(null, null, this);
    }
}
