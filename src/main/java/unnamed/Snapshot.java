/*
 * Base for snapshots tracked by SnapshotRegistry: each has an id, a set of ids it treats as
 * invalid, and a registry index reserved at construction and returned on release. Dispose commits
 * the id into the global snapshot and then releases the index, both under the registry lock.
 * setCurrent and takeNext work on a shared pending stack.
 */
package unnamed;

public abstract class Snapshot {

    public boolean disposed;

    public SnapshotIdSet invalid;

    public long id;

    /** Index taken from the registry for this snapshot, or -1 once released. */
    public int index;

    public Snapshot(long id, SnapshotIdSet invalid) {
        this.invalid = invalid;
        this.id = id;
        RegistryState state = SnapshotRegistry.STATE;
        int newIndex;
        // Id 0 never reserves an index, so such a snapshot starts with index -1.
        if (id != 0L) {
            // Lowest id in the invalid set; this snapshot's own id if the set is empty.
            SnapshotIdSet set = getInvalid();
            long bound = set.lowerBound;
            long[] below = set.belowBound;
            // A non-null belowBound takes precedence, and its first element is used as the lowest
            // id.
            if (below != null) {
                id = below[0];
            } else {
                long lower = set.lowerSet;
                if (lower != 0L) {
                    id = Long.numberOfTrailingZeros(lower) + bound;
                } else {
                    long upper = set.upperSet;
                    if (upper != 0L) {
                        // upperSet covers the 64 ids above lowerSet's range. For example, bound
                        // 128, lowerSet 0 and upperSet 0b100 give 128 + 64 + 2 = 194.
                        bound += 64L;
                        id = Long.numberOfTrailingZeros(upper) + bound;
                    }
                }
            }
            // Reserving under the registry lock keeps the pool consistent with concurrent
            // releases.
            synchronized (SnapshotRegistry.lock) {
                newIndex = SnapshotRegistry.indexPool.acquire(id);
            }
        } else {
            newIndex = -1;
        }
        index = newIndex;
    }

    public static void setCurrent(Snapshot snapshot) {
        SnapshotRegistry.pending.push(snapshot);
    }

    public final void dispose() {
        synchronized (SnapshotRegistry.lock) {
            // Commit runs before release, so the global snapshot records this id before the index
            // is freed.
            commit();
            release();
        }
    }

    public void commit() {
        SnapshotRegistry.currentGlobal = SnapshotRegistry.currentGlobal.withId(getId());
    }

    public SnapshotIdSet getInvalid() {
        return this.invalid;
    }

    public long getId() {
        return this.id;
    }

    public int getWriteCount() {
        return 0;
    }

    /**
     * Replaces the top of the pending stack with this snapshot and returns the one it displaced.
     */
    public final Snapshot takeNext() {
        SnapshotStack stack = SnapshotRegistry.pending;
        Snapshot previous = (Snapshot) stack.pop();
        stack.push(this);
        return previous;
    }

    public final void releaseIndex() {
        int i = this.index;
        // Idempotent: after the first release the index is -1, so later calls do nothing.
        if (i >= 0) {
            SnapshotRegistry.releaseIndex(i);
            this.index = -1;
        }
    }

    public void release() {
        releaseIndex();
    }

    public void setInvalid(SnapshotIdSet value) {
        this.invalid = value;
    }

    public void setId(long value) {
        id = value;
    }

    public void setWriteCount(int value) {
        // Snapshots that don't override this reject writes, and getWriteCount reports 0 for them.
        throw new IllegalStateException("Updating write count is not supported for this snapshot");
    }

    public abstract void discard();

    public abstract Function3 getReadObserver();

    public abstract boolean isValid();

    public abstract Function3 getWriteObserver();

    public abstract void makeCurrent();

    public abstract void restore();

    public abstract void deactivate();

    public abstract void recordModified(StateRecord record);

    public abstract Snapshot takeNested(Function3 observer);

}
