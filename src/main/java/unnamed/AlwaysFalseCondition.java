/*
 * Condition that is never satisfied; isSatisfied returns false on every call.
 */
package unnamed;

public final class AlwaysFalseCondition implements Condition {
    @Override // unnamed.Condition
    public final boolean isSatisfied() {
        return false;
    }
}
