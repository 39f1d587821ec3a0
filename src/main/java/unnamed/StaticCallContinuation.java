/*
 * w saves the result, sets the sign bit of label, and calls le4.i again with five nulls and
 * itself.
 */
package unnamed;

public final class StaticCallContinuation extends go1 {
    public rm3 spilledValue;
    public w90 spilledTarget;
    public Object result;
    public int label;

    @Override
    public final Object w(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return le4.i(null, null, null, null, null, this);
    }

    public StaticCallContinuation(fo1 completion) {
        super(completion);
    }
}
