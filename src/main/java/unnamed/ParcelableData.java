/*
 * Holds a version number and three strings and writes them to a Parcel as a block of numbered
 * fields through ComposeParcelUtils. Reading them back is left to the shared creator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableData extends Parcelable2 {
    public static final Parcelable.Creator<ParcelableData> CREATOR = new SafeParcelCreator(14);
    public final String extra;
    public final String name;
    public final String value;
    public final int version;

    public ParcelableData(int i, String str, String str2, String str3) {
        this.version = i;
        this.name = str;
        this.value = str2;
        this.extra = str3;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The handle returned when the header is written must be passed to finishBlock after the
        // last field.
        int h = ComposeParcelUtils.writeHeader(parcel, 20293);
        // Field 1 is written as a bare int after its own field header; fields 2 to 4 are the name,
        // value and extra strings.
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.version);
        ComposeParcelUtils.writeString(parcel, 2, this.name);
        ComposeParcelUtils.writeString(parcel, 3, this.value);
        ComposeParcelUtils.writeString(parcel, 4, this.extra);
        ComposeParcelUtils.finishBlock(parcel, h);
    }
}
