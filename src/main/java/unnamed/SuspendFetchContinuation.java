/*
 * Resume state for FetchSupport.fetch, with fields that hold its values across suspension.
 */
package unnamed;

public final class SuspendFetchContinuation extends ContinuationBase {
    public Object input;
    public int resultState;

    public Session Session;

    public PageSource pageSource;

    public Config config;

    public long startTime;
    public long deadline;


    public SuspendFetchContinuation(fo1 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.input = $result;
        this.resultState |= Integer.MIN_VALUE;
        // Re-enters fetch with this continuation; every other argument is null or zero.
        return FetchSupport.fetch(null, null, null, null, 0L, this);
    }
}
