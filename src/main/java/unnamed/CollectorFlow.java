/*
 * ValueStateSource whose requests carry the given object plus a flag that is true exactly when
 * that object is null.
 */
package unnamed;

public final class CollectorFlow extends ValueStateSource {
    public CollectorFlow(p73 supplier) {
        super(supplier);
    }

    @Override
    public final ValueRequest createRequest(Object obj) {
        return new ValueRequest(this, obj, obj == null, null, null, false);
    }
}
