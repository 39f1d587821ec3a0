/*
 * Snapshot holder whose subclasses must supply getSnapshot.
 */
package unnamed;

public abstract class AbstractSnapshotHolder implements SnapshotHolder {
    public abstract HolderSnapshot getSnapshot();
}
