/*
 * Wraps one WaitEvent, whose toString shows that event inside a WaiterEB(...) wrapper.
 */
package unnamed;

public final class WaiterEventBox {
    public final WaitEvent event;

    public WaiterEventBox(WaitEvent waitEvent) {
        this.event = waitEvent;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.event + ")";
    }
}
