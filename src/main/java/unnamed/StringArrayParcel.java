/*
 * Parcelable pair of an int code and a string array, written as numbered fields inside a header
 * block whose start position finishBlock uses to close the block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends BaseParcelable {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new ParcelCreator(7);
    public final int code;
    public final String[] names;

    public StringArrayParcel(int i, String[] strArr) {
        this.code = i;
        this.names = strArr;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        int writeHeader = ComposeParcelUtils.writeHeader(parcel, 20293);
        // Field 1 goes out as writeTwoShorts(1, 4) followed directly by the int; field 2 carries
        // the array.
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.code);
        ComposeParcelUtils.writeStringArray(parcel, 2, this.names);
        ComposeParcelUtils.finishBlock(parcel, writeHeader);
    }
}
