/*
 * Timestamped node that carries a PersistentItems payload plus count and size. assign copies all
 * three from another SnapshotNode under SnapshotLocks.LOCK. create makes a new node for a given
 * timestamp that shares this payload, with count and size left at zero.
 */
package unnamed;

public final class SnapshotNode extends TimedNode {

    public int count;
    public int size;
    public PersistentItems payload;

    public SnapshotNode(long timestamp, PersistentItems payload) {
        super(timestamp);
        this.payload = payload;
    }

    @Override
    public final void assign(TimedNode other) {
        synchronized (SnapshotLocks.LOCK) {
            // other must be a non-null SnapshotNode: null throws NullPointerException and any
            // other TimedNode throws ClassCastException, both while the lock is held.
            other.getClass();
            this.payload = ((SnapshotNode) other).payload;
            this.count = ((SnapshotNode) other).count;
            this.size = ((SnapshotNode) other).size;
        }
    }

    @Override
    public final TimedNode create(long timestamp) {
        return new SnapshotNode(timestamp, payload);
    }
}
