/*
 * Holds a suspended FlowSupport.collectFlow call; resuming stores the value in input, sets the top
 * bit of label and re-enters collectFlow with itself.
 */
package unnamed;

public final class ModifierContinuation extends ContinuationBase {

    public CollectorScope scope;

    public Object input;

    public int label;

    public SessionTask flow;

    public ModifierContinuation(Continuable completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return FlowSupport.collectFlow(null, this);
    }
}
