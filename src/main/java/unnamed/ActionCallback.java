/*
 * A ResultSupplier that reads four state holders when invoked and passes their current values to a
 * four-argument callback. The second value is combined with enabled first. It then runs onDone and
 * returns UnitValue.
 */
package unnamed;

public final class ActionCallback implements ResultSupplier {
    public final ComposableFunction callback;
    public final MutableBooleanState firstState;
    public final MutableBooleanState flagState;
    public final boolean enabled;
    public final MutableBooleanState thirdState;
    public final MutableBooleanState fourthState;
    public final ResultSupplier onDone;

    public ActionCallback(ComposableFunction callback, MutableBooleanState firstState, MutableBooleanState flagState, boolean enabled, MutableBooleanState thirdState, MutableBooleanState fourthState, ResultSupplier onDone) {
        this.callback = callback;
        this.firstState = firstState;
        this.flagState = flagState;
        this.enabled = enabled;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.onDone = onDone;
    }

    @Override
    public final Object get() {
        Object value = this.firstState.getValue();
        Boolean flag = (Boolean) this.flagState.getValue();
        // The flag passes only when both the state and enabled are true. For example, flag true
        // with enabled false gives false. flagState must hold a non-null Boolean, or unboxing
        // throws.
        Boolean combined = Boolean.valueOf(flag.booleanValue() && this.enabled);
        Object value2 = this.thirdState.getValue();
        Object value3 = this.fourthState.getValue();
        this.callback.call(value, combined, value2, value3);
        // onDone runs only after the callback returns normally; if the callback throws, onDone is
        // skipped.
        this.onDone.get();
        return UnitValue.INSTANCE;
    }
}
