/*
 * Adapts a PathBuilder to Outline by returning the owner's current bounds as the snapshot on every
 * call.
 */
package unnamed;

public final class FlowOwnerBridge extends Outline {
    public final PathBuilder owner;

    public FlowOwnerBridge(PathBuilder owner) {
        this.owner = owner;
    }

    @Override
    public final Bounds getSnapshot() {
        return owner.getBounds();
    }
}
