/*
 * Wraps one ValueState, built from the given supplier by StateFactory.createState at construction.
 */
package unnamed;

public final class ValueStateHolder extends ObjectEquality implements StateProvider {
    public final ValueState valueState;

    public ValueStateHolder(Supplier initialValue) {
        this.valueState = StateFactory.createState(initialValue);
    }
}
