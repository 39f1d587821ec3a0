/*
 * Parcelable holding a boolean flag and an int code. It is written as one header-framed block with
 * two fixed-size fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcelable extends Parcelable2 {
    /**
     * Instances are rebuilt through ResultParcelableCreator, built with selector 3.
     */
    public static final Parcelable.Creator<ResultParcelable> CREATOR = new ResultParcelableCreator(3);
    public final boolean flag;
    public final int code;

    /**
     * The constructor takes code before flag, which is the reverse of the field order.
     */
    public ResultParcelable(int code, boolean flag) {
        this.flag = flag;
        this.code = code;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Field writes sit between writeHeader and finishBlock, which receives the position
        // writeHeader returned.
        int writeHeader = ComposeParcelUtils.writeHeader(parcel, 20293);
        // Field 1 is 4 bytes and holds the flag as 1 or 0. Field 2 is 4 bytes and holds code. A
        // reader must use the same field ids.
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(this.flag ? 1 : 0);
        ComposeParcelUtils.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(this.code);
        ComposeParcelUtils.finishBlock(parcel, writeHeader);
    }
}
