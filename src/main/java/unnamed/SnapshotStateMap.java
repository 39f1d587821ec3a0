/*
 * Acts as a Map whose contents live in an immutable FrozenMap held by versioned TimedEntry
 * records; readers see the payload of the record chosen for the current snapshot. Reads go through
 * currentRecord. Every mutation copies the payload into a builder and builds a new FrozenMap. If
 * the result differs, it installs it through writableRecord and trySetValue under ByteIO.lock,
 * then calls notifyWrite. refCount serves as the version for this retry loop. The entry, key and
 * value views are created once and share this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements RecordHolder, Map, MutableMapMarker {
    public TimedEntry head;
    public final StateMapView entryView;
    public final StateMapView keyView;
    public final StateMapView valueView;

    /**
     * The first record carries the current snapshot's id; outside the global snapshot, a second
     * record with id 1 and the same empty map is chained behind it.
     */
    public SnapshotStateMap() {
        FrozenMap empty = FrozenMap.EMPTY;
        Snapshot currentSnapshot = ByteIO.currentSnapshot();
        TimedEntry record = new TimedEntry(currentSnapshot.getId(), empty);
        if (!(currentSnapshot instanceof GlobalSnapshot)) {
            TimedEntry globalRecord = new TimedEntry(1, empty);
            record.next = globalRecord;
        }
        this.head = record;
        this.entryView = new StateMapView(this, 0);
        this.keyView = new StateMapView(this, 1);
        this.valueView = new StateMapView(this, 2);
    }

    /**
     * Compare-and-set on the record's counter. With expectedVersion 3 and refCount 3, the payload
     * is replaced, refCount becomes 4 and true is returned. If another write already moved it to
     * 4, nothing changes, and false tells the caller to rebuild and retry.
     */
    public static final boolean trySetValue(SnapshotStateMap stateMap, TimedEntry record, int expectedVersion, FrozenMap newPawn) {
        boolean success = false;

        synchronized (SyncLock.monitor) {
            int currentVersion = record.refCount;

            if (currentVersion == expectedVersion) {
                record.payload = newPawn;
                record.refCount = currentVersion + 1;
                success = true;
            }
        }

        return success;
    }

    @Override
    public final TimedNode getHead() {
        return this.head;
    }

    @Override
    public final void clear() {
        TimedEntry record = this.head;
        record.getClass();

        TimedEntry current = (TimedEntry) ByteIO.current(record);

        FrozenMap pawn = current.payload;

        FrozenMap newPawn = FrozenMap.EMPTY;
        // Identity check: when the record already holds FrozenMap.EMPTY, no write or notification
        // happens.
        if (newPawn != pawn) {
            TimedEntry headRecord = this.head;
            headRecord.getClass();

            TimedEntry modified;
            Snapshot notifyObservers;

            synchronized (ByteIO.lock) {
                notifyObservers = ByteIO.currentSnapshot();
                modified = (TimedEntry) ByteIO.writableRecord(headRecord, this, notifyObservers);

                // clear bumps refCount without comparing versions, so a concurrent put that read
                // the old count fails its compare and retries against the cleared map.
                synchronized (SyncLock.monitor) {
                    modified.payload = newPawn;
                    modified.refCount++;
                }
            }

            // Observers are notified only after both locks are released.
            ByteIO.notifyWrite(notifyObservers, this);
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        return currentRecord().payload.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return currentRecord().payload.containsValue(obj);
    }

    public final TimedEntry currentRecord() {
        TimedEntry record = this.head;
        record.getClass();

        return (TimedEntry) ByteIO.readable(record, this);
    }

    @Override
    public final void setHead(TimedNode nodePtr3) {
        nodePtr3.getClass();
        this.head = (TimedEntry) nodePtr3;
    }

    @Override
    public final Set entrySet() {
        return this.entryView;
    }

    @Override
    public final Object get(Object obj) {
        return currentRecord().payload.get(obj);
    }

    @Override
    public final boolean isEmpty() {
        return currentRecord().payload.isEmpty();
    }

    @Override
    public final Set keySet() {
        return this.keyView;
    }

    @Override
    public final Object put(Object key, Object value) {
        Object previousValue;
        boolean success;

        do {
            FrozenMap pawn;
            int refCount;

            // Payload and count are read together under the monitor, so the version matches the
            // map the builder copies.
            synchronized (SyncLock.monitor) {
                TimedEntry record = this.head;
                record.getClass();
                TimedEntry current = (TimedEntry) ByteIO.current(record);
                pawn = current.payload;
                refCount = current.refCount;
            }

            pawn.getClass();
            FrozenMapBuilder builder = pawn.builder();

            previousValue = builder.put(key, value);

            FrozenMap newPawn = builder.build();
            // When nothing really changed, such as putting a value equal to the existing one, the
            // loop ends without a write or notification and still returns previousValue.
            if (ObjectEquality.areEqual(newPawn, pawn)) {
                break;
            }

            TimedEntry headRecord = this.head;
            headRecord.getClass();
            Snapshot notifyObservers;

            synchronized (ByteIO.lock) {
                notifyObservers = ByteIO.currentSnapshot();
                success = trySetValue(this, (TimedEntry) ByteIO.writableRecord(headRecord, this, notifyObservers), refCount, newPawn);
            }

            // notifyWrite runs after every attempt, including one whose compare failed.
            ByteIO.notifyWrite(notifyObservers, this);
        } while (!success);

        return previousValue;

    }


    @Override
    public final void putAll(Map map) {
        boolean success;

        do {
            FrozenMap pawn;
            int refCount;

            synchronized (SyncLock.monitor) {
                TimedEntry record = this.head;
                record.getClass();
                TimedEntry current = (TimedEntry) ByteIO.current(record);
                pawn = current.payload;
                refCount = current.refCount;
            }

            pawn.getClass();
            FrozenMapBuilder builder = pawn.builder();

            builder.putAll(map);

            FrozenMap newPawn = builder.build();

            // putAll returns without writing when the merged map equals the old one, for example
            // for an empty argument.
            if (ObjectEquality.areEqual(newPawn, pawn)) {
                return;
            }

            TimedEntry headRecord = this.head;
            headRecord.getClass();
            Snapshot notifyObservers;

            synchronized (ByteIO.lock) {
                notifyObservers = ByteIO.currentSnapshot();
                success = trySetValue(this, (TimedEntry) ByteIO.writableRecord(headRecord, this, notifyObservers), refCount, newPawn);
            }

            ByteIO.notifyWrite(notifyObservers, this);

        } while (!success);
    }

    @Override
    public final Object remove(Object key) {
        Object previousValue;
        boolean success;

        do {
            FrozenMap pawn;
            int refCount;


            synchronized (SyncLock.monitor) {
                TimedEntry record = this.head;
                record.getClass();
                TimedEntry current = (TimedEntry) ByteIO.current(record);
                pawn = current.payload;
                refCount = current.refCount;
            }

            pawn.getClass();
            FrozenMapBuilder builder = pawn.builder();

            previousValue = builder.remove(key);

            FrozenMap newPawn = builder.build();
            if (ObjectEquality.areEqual(newPawn, pawn)) {
                // Removing an absent key leaves the map equal, so the builder's result is returned
                // with no write.
                return previousValue;
            }

            TimedEntry headRecord = this.head;
            headRecord.getClass();
            Snapshot notifyObservers;

            synchronized (ByteIO.lock) {
                notifyObservers = ByteIO.currentSnapshot();
                success = trySetValue(this, (TimedEntry) ByteIO.writableRecord(headRecord, this, notifyObservers), refCount, newPawn);
            }

            ByteIO.notifyWrite(notifyObservers, this);

        } while (!success);

        return previousValue;
    }

    @Override
    public final int size() {
        FrozenMap pawn = currentRecord().payload;

        pawn.getClass();
        // The size is the count field of the readable record's FrozenMap.
        return pawn.count;
    }

    @Override
    public final String toString() {
        TimedEntry record = this.head;
        record.getClass();
        // toString reads through ByteIO.current directly instead of currentRecord.
        TimedEntry current = (TimedEntry) ByteIO.current(record);
        FrozenMap map = current.payload;

        return "SnapshotStateMap(value=" + map + ")@" + hashCode();
    }

    @Override
    public final Collection values() {
        return this.valueView;
    }
}
