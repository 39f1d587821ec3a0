/*
 * Suspension state for a KeyedOwner call. It keeps a key string across the suspension, and on
 * resume it records the result, marks the label, and passes itself back into the owner's resume.
 */
package unnamed;

public final class KeyedContinuation extends ContinuationBase {

    public final KeyedOwner owner;
    public String key;

    public Object result;
    public int label;

    public KeyedContinuation(KeyedOwner keyedOwner, ContinuationBase completion) {
        super(completion);
        this.owner = keyedOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objResume;
        this.result = obj;
        // Sets the top bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        objResume = this.owner.resume(this);
        return objResume;
    }
}
