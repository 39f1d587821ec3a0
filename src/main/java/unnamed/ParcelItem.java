/*
 * Carries a rank and two strings through a Parcel as numbered fields: label is 1, summary is 2 and
 * rank is 3. The fields are written inside a block opened by mf8.k and closed with its returned
 * start position, and CREATOR, from tf8(20), rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelItem extends a1 {
    public static final Parcelable.Creator< ParcelItem > CREATOR;

    public final int rank;
    public final String label;
    public final String summary;

    public ParcelItem(int i, String str, String str2) {
        this.label = str;
        this.summary = str2;
        this.rank = i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int headerStart = mf8.k(parcel, 20293);
        mf8.f(parcel, 1, this.label);
        mf8.f(parcel, 2, this.summary);
        // Field 3 is declared with size 4, which matches the single int written next.
        mf8.j(parcel, 3, 4);
        parcel.writeInt(this.rank);
        mf8.l(parcel, headerStart);
    }

    static {
        CREATOR = new tf8(20);
    }
}
