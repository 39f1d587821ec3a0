/*
 * Records each resumed result, sets the sign bit of label, and calls owner.a(null, this) again
 * with itself as the continuation.
 */
package unnamed;

public final class ResultContinuation2 extends go1 {

    public Object result;
    public int label;
    public final qz1 owner;

    public ResultContinuation2(qz1 qz, fo1 fo) {
        super(fo);
        this.owner = qz;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
