/*
 * Resumption object for JobOwner.run: w stores the result, sets label's sign bit, and calls run
 * again with itself.
 */
package unnamed;

public final class BarsContinuation extends go1 {
    public JobData jobData;
    public Object result;
    public int label;
    public final JobOwner owner;

    public BarsContinuation(JobOwner jobOwner, go1 completion) {
        super(completion);
        this.owner = jobOwner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, false, this);
    }
}
