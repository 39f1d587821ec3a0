/*
 * Stores the resume value in result, sets state's sign bit with Integer.MIN_VALUE, then calls
 * owner.m(0, this) and returns its result.
 */
package unnamed;

public final class ContinuationWrapper2 extends go1 {
    public Object result;
    public int state;
    public final bx1 owner;

    public ContinuationWrapper2(bx1 owner, go1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.m(0, this);
    }
}
