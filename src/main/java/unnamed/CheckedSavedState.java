/*
 * Saved view state that adds a checked flag to the superclass state, written to the Parcel as one
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckedSavedState
        extends SavedStateBase {

    public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator(3);
    public boolean checked;
    public CheckedSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckedSavedState.class.getClassLoader();
        }
        // Any stored int other than 1 reads back as false, and the flag is read after the
        // superclass data, in the same order writeToParcel uses.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }
    public CheckedSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
