/*
 * A mutable value holder that takes part in snapshots and can be written to a Parcel. The value
 * lives in a chain of SnapshotValue records headed by record. Reads go through
 * SnapshotOps.readable. Writes skip values that the policy treats as equivalent; otherwise they
 * fill a writable record for the current snapshot under SnapshotOps.lock and then notify.
 * Parceling writes the value followed by an int code for the policy.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, SnapshotStateHolder {
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateCreator(0);
    public final MutationPolicy policy;
    public SnapshotValue record;

    public ParcelableMutableState(Object obj, MutationPolicy mutationPolicy) {
        this.policy = mutationPolicy;
        SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
        SnapshotValue snapshotValue = new SnapshotValue(snapshot.getId(), obj);
        // Outside a RootSnapshot, a second record with id 1 holding the same value is chained
        // after the record for the current snapshot's id, so the value is present under both ids.
        if (!(snapshot instanceof RootSnapshot)) {
            snapshotValue.next = new SnapshotValue(1L, obj);
        }
        this.record = snapshotValue;
    }

    @Override
    public final TimedNode getFirstRecord() {
        return this.record;
    }

    @Override
    public final TimedNode mergeRecords(TimedNode previous, TimedNode current, TimedNode applied) {
        SnapshotValue previousValue = (SnapshotValue) previous;
        SnapshotValue currentValue = (SnapshotValue) current;
        SnapshotValue appliedValue = (SnapshotValue) applied;
        // The merge succeeds only when the current and applied values are equivalent under the
        // policy, and then it keeps current. A null return means the records could not be merged.
        if (this.policy.equivalent(currentValue.value, appliedValue.value)) {
            return current;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void prependRecord(TimedNode timedNode) {
        this.record = (SnapshotValue) timedNode;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override
    public final Object getValue() {
        return ((SnapshotValue) SnapshotOps.readable(this.record, this)).value;
    }

    @Override
    public final void setValue(Object obj) {
        SnapshotValue current = (SnapshotValue) SnapshotOps.current(this.record);
        // A write that is equivalent to the current value returns here, so no writable record is
        // made and no write notification is sent.
        if (this.policy.equivalent(current.value, obj)) {
            return;
        }
        SnapshotValue head = this.record;
        SnapshotHandle snapshot;
        // Looking up the snapshot and filling the writable record happen under the shared lock.
        // The notification is sent after the lock is released.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            SnapshotValue writable = (SnapshotValue) SnapshotOps.writableRecord(head, this, snapshot, current);
            writable.value = obj;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    public final String toString() {
        return "MutableState(value=" + ((SnapshotValue) SnapshotOps.current(this.record)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getValue());
        DefaultMutationPolicy defaultPolicy = DefaultMutationPolicy.INSTANCE;
        MutationPolicy mutationPolicy = this.policy;
        // The three known policies map to codes 0, 1 and 2. Any other policy goes to Logger3.fail
        // and returns before an int is written, so the parcel then holds only the value.
        int policyCode;
        if (ObjectEquality.areEqual(mutationPolicy, defaultPolicy)) {
            policyCode = 0;
        } else if (ObjectEquality.areEqual(mutationPolicy, AlternateMutationPolicy.INSTANCE)) {
            policyCode = 1;
        } else {
            if (!ObjectEquality.areEqual(mutationPolicy, EmptyMarker.INSTANCE)) {
                Logger3.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
                return;
            }
            policyCode = 2;
        }
        parcel.writeInt(policyCode);
    }
}
