/*
 * A concrete BridgeBase with no behaviour of its own. Both constructors defer to the matching
 * superclass constructor.
 */
package unnamed;

public final class BridgeSubclass extends BridgeBase {
    public BridgeSubclass() {
    }

    public BridgeSubclass(BridgeValue value) {
        super(value);
    }
}
