/*
 * Wraps a MutableBooleanState so that reads and writes go straight to it, and serves as a
 * CoroutineScope whose context is the Chainable2 given at construction. It keeps no value of its
 * own.
 */
package unnamed;

public final class DelegatingState implements MutableBooleanState, CoroutineScope {
    public final MutableBooleanState state;
    public final Chainable2 scope;

    public DelegatingState(MutableBooleanState mutableBooleanState, Chainable2 coroutineContext) {
        this.state = mutableBooleanState;
        this.scope = coroutineContext;
    }

    @Override
    public final Chainable2 getScope() {
        return this.scope;
    }

    @Override
    public final Object getValue() {
        return this.state.getValue();
    }

    @Override
    public final void setValue(Object obj) {
        this.state.setValue(obj);
    }
}
