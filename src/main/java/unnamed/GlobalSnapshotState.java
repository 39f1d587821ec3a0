/*
 * Snapshot standing for the global state. Applying changes and checking writability are rejected,
 * and root access throws. Nested and mutable snapshots are created through SnapshotStore.withRoot,
 * with the given observers wrapped in callbacks.
 */
package unnamed;

public final class GlobalSnapshotState extends BaseSnapshot {
    public GlobalSnapshotState(long j, IdSet idSet, Action1 readObserver, Action1 writeObserver) {
        super(j, idSet, readObserver, writeObserver);
    }

    /**
     * If unsupported returns, throw null raises a NullPointerException, so neither this method nor
     * checkWritable completes normally.
     */
    @Override
    public final void applyChanges() {
        SharedComposables.unsupported();
        throw null;
    }

    @Override
    public final void checkWritable() {
        SharedComposables.unsupported();
        throw null;
    }

    @Override
    public final void dispose() {
        // Notification runs while holding SnapshotStore.lock, so it cannot interleave with other
        // code that takes the same lock.
        synchronized (SnapshotStore.lock) {
            notifyLocked();
        }
    }

    @Override
    public final RootSnapshot getRootSnapshot() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Action1 readObserver, Action1 writeObserver) {
        // The result of withRoot is cast to BaseSnapshot here, and takeMutableSnapshot casts it to
        // WritableSnapshot in the same way.
        Pair2 updateSnapshots = new Pair2(15, readObserver, writeObserver);
        return (BaseSnapshot) (AbstractSnapshot) SnapshotStore.withRoot(new SelectionCallback(15, updateSnapshots));
    }

    @Override
    public final AbstractSnapshot takeMutableSnapshot(Action1 readObserver) {
        SnapshotCallback oldSet = new SnapshotCallback(0, readObserver);
        return (WritableSnapshot) (AbstractSnapshot) SnapshotStore.withRoot(new SelectionCallback(15, oldSet));
    }

    @Override
    public final void sendApplyNotifications() {
        SnapshotStore.notifyApply();
    }
}
