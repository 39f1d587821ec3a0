/*
 * Plan for a route whose connection already exists. It only reports the stored route and that it
 * is reused. Every call that would connect, retry or cancel throws IllegalStateException, so
 * callers must not drive it like a fresh plan.
 */
package unnamed;

public final class ReusedConnectionPlan implements ConnectionPlan {
    public final PooledConnection route;

    public ReusedConnectionPlan(final PooledConnection route) {
        this.route = route;
    }

    @Override
    public final ConnectionPlan retry() {
        throw new IllegalStateException("unexpected retry");
    }

    @Override
    public final PooledConnection getRoute() {
        return this.route;
    }

    @Override
    public final ConnectOutcome newConnection() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final boolean isReused() {
        return true;
    }

    @Override
    public final ConnectOutcome connectOrThrow() {
        throw new IllegalStateException("already connected");
    }

    @Override
    public final void cancel() {
        throw new IllegalStateException("unexpected cancel");
    }
}
