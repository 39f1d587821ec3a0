/*
 * Wraps a PendingIntent so it can be parcelled. writeToParcel writes it as field 1 between a
 * section header and finishBlock, and the CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

public final class PendingIntentParcelable extends Parcelable2 {
    public static final Parcelable.Creator<PendingIntentParcelable> CREATOR = new ParcelableCreator(5);
    public final PendingIntent pendingIntent;

    public PendingIntentParcelable(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // finishBlock needs the start position returned here to close the section written in
        // between.
        int startSection = ComposeParcelUtils.writeHeader(parcel, 20293);
        ComposeParcelUtils.writeParcelable(parcel, 1, pendingIntent, flags);
        ComposeParcelUtils.finishBlock(parcel, startSection);
    }
}
