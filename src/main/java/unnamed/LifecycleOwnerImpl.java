/*
 * Owns a lifecycle registry and tracks a current and a target state. updateState moves the
 * registry to whichever of the two has the lower ordinal, so callers set those fields and then
 * call updateState.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleOwnerRef {
    public LifecycleState2 currentState;
    public final LifecycleState registry = new LifecycleState(this, true);
    public LifecycleState2 targetState;

    public LifecycleOwnerImpl() {
        LifecycleState2 lifecycleState2 = LifecycleState2.INITIALIZED;
        this.targetState = lifecycleState2;
        this.currentState = lifecycleState2;
    }

    public final void updateState() {
        LifecycleState2 minimum = this.targetState;
        if (this.currentState.ordinal() < minimum.ordinal()) {
            minimum = this.currentState;
        }
        LifecycleState lifecycleState = this.registry;
        // A registry that is still INITIALIZED is never moved straight to DESTROYED; the call
        // returns and leaves it as it is.
        if (lifecycleState.state == LifecycleState2.INITIALIZED && minimum == LifecycleState2.DESTROYED) {
            return;
        }
        lifecycleState.moveTo(minimum);
    }

    @Override
    public final LifecycleState getLifecycle() {
        return this.registry;
    }
}
