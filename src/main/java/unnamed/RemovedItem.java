/*
 * Wraps a removed TerminalNode so that it prints as Removed[node].
 */
package unnamed;

public final class RemovedItem {
    public final TerminalNode value;

    public RemovedItem(TerminalNode node) {
        this.value = node;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.value + "]";
    }
}
