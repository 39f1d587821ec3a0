/*
 * Wraps a value that has passed its checks so far. filter keeps the value while each condition
 * holds and otherwise switches to a FailedValue.
 */
package unnamed;

public final class ConditionalValue extends CheckedValue {
    public final CheckDispatcher dispatcher;
    public final CheckHandler handler;
    public final Object value;

    public ConditionalValue(Object value, CheckHandler handler, CheckDispatcher dispatcher) {
        this.value = value;
        this.handler = handler;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final CheckedValue filter(String message, UnaryFunction condition) {
        Object value = this.value;
        // The condition must return a Boolean. On failure, the FailedValue carries the message,
        // dispatcher and handler along.
        return ((Boolean) condition.invoke(value)).booleanValue() ? this : new FailedValue(value, message, this.dispatcher, this.handler);
    }
}
