/*
 * A terminal node that always reports itself as available and non-empty, and returns itself as its
 * status.
 */
package unnamed;

public final class SentinelNode extends TerminalNode implements Availability {
    @Override
    public final SentinelNode getStatus() {
        return this;
    }

    @Override
    public final boolean isAvailable() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
