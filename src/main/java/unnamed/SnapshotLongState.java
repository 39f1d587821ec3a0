package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a long value inside a snapshot system as a chain of TimedLong records. Reads go through
 * Snapshots.readable. Writes take Snapshots.LOCK, obtain a writable record for the current
 * snapshot, set the value, and then notify the snapshot outside the lock. Parcelling writes the
 * current value.
 */
public final class SnapshotLongState extends BaseStateRecord implements Parcelable, SnapshotStateObject, AnimatedValue2, MutableBooleanState {
    public static final Parcelable.Creator<SnapshotLongState> CREATOR = new LongStateCreator(24);
    public TimedLong state;

    public SnapshotLongState(long n) {
        StateSnapshot currentSnapshot = Snapshots.getCurrentSnapshot();
        TimedLong record = new TimedLong(currentSnapshot.getId(), n);
        // When created outside the global snapshot, a second record with id 1 holding the same
        // value is chained after the first.
        if (!(currentSnapshot instanceof GlobalStateSnapshot)) {
            record.next = new TimedLong(1L, n);
        }
        state = record;
    }

    @Override
    public final TimedNode getStateRecord() {
        return state;
    }

    @Override
    public final TimedNode mergeRecords(TimedNode timedNode, TimedNode timedNode2, TimedNode timedNode3) {
        // Returns the second record when the second and third records hold equal values, and null
        // in every other case.
        if (((TimedLong) timedNode2).value == ((TimedLong) timedNode3).value) {
            return timedNode2;
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setRecord(TimedNode record) {
        state = (TimedLong) record;
    }

    @Override
    public final MutationPolicy getRecordPolicy() {
        return MutationPolicies.DEFAULT;
    }

    @Override
    public final Object getValue() {
        return getValueState();
    }

    public final long getValueState() {
        return ((TimedLong) Snapshots.readable(state, this)).value;
    }

    public final void setValueState(long value) {
        TimedLong s = (TimedLong) Snapshots.current(state);
        // Writing an equal value skips both the locked write and the notification.
        if (s.value != value) {
            TimedLong record = state;
            StateSnapshot current;
            synchronized (Snapshots.LOCK) {
                current = Snapshots.getCurrentSnapshot();
                ((TimedLong) Snapshots.writableRecord(record, this, current, s)).value = value;
            }
            Snapshots.notifyWrite(current, this);
        }
    }

    @Override
    public final void setValue(Object object) {
        // Accepts any Number and takes its longValue, so 2.9 becomes 2.
        this.setValueState(((Number) object).longValue());
    }

    @Override
    public final String toString() {
        // The printed label is MutableLongState, whatever the class is called.
        return "MutableLongState(value=" + ((TimedLong) Snapshots.current(state)).value + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.getValueState());
    }
}
