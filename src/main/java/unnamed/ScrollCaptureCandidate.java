/*
 * Holds a scroll-capture candidate: its node, its depth, its viewport bounds in window coordinates
 * and its coordinates handle. Only toString is added.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final bg6 node;
    public final int depth;
    public final pv3 viewportBoundsInWindow;
    public final CoordinatesHandle coordinates;

    public ScrollCaptureCandidate(bg6 node, int depth, pv3 viewportBoundsInWindow, CoordinatesHandle coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ')';
    }
}
