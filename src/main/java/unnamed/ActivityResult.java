/*
 * A Parcelable holding a request code, a result code and an optional Intent, with ParcelCreator(6)
 * as its CREATOR. writeToParcel writes the three fields into one block through ComposeParcelUtils.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class ActivityResult extends SafeParcelableBase {
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(6);
    public final Intent data;
    public final int requestCode;
    public final int resultCode;

    public ActivityResult(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeHeader returns the start position, and finishBlock needs that position to close the
        // block after all three fields are written.
        int start = ComposeParcelUtils.writeHeader(parcel, 20293);
        // Field ids 1, 2 and 3 tag requestCode, resultCode and data, in that order.
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.requestCode);
        ComposeParcelUtils.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(this.resultCode);
        ComposeParcelUtils.writeParcelable(parcel, 3, this.data, i);
        ComposeParcelUtils.finishBlock(parcel, start);
    }
}
