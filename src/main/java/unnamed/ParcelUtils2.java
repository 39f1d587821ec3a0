/*
 * Reads an optional Bundle from a Parcel: a leading int of 0 means null, and any other value means
 * a Bundle follows and is built with Bundle.CREATOR.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelUtils2 {

    public static final int NO_FLAGS = 0;

    public static Parcelable readOptionalParcelable(Parcel parcel) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        if (parcel.readInt() == 0) {
            return null;
        } else {
            return creator.createFromParcel(parcel);
        }
    }

    static {
        ParcelUtils2.class.getClassLoader();
    }
}
