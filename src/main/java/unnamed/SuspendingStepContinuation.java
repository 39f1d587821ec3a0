/*
 * Holds a StepRunner step's list, current item, index and size across a suspension. resumeStep
 * stores the incoming result, sets the top bit of label, and re-enters runStep with this object so
 * the step can continue from the saved fields.
 */
package unnamed;

import java.util.List;

public final class SuspendingStepContinuation extends ContinuationBase {
    public List savedList;
    public StepItem savedItem;
    public int savedIndex;
    public int savedSize;
    public Object result;
    public int label;
    public final StepRunner this$0;

    public SuspendingStepContinuation(StepRunner stepRunner, ContinuationRef completion) {
        super(completion);
        this.this$0 = stepRunner;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.runStep(null, this);
    }
}
