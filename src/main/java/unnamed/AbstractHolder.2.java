/*
 * Snapshot holder whose subclasses must supply getSnapshot.
 */
package unnamed;

public abstract class AbstractHolder implements SnapshotHolder {
    public abstract HolderSnapshot getSnapshot();
}
