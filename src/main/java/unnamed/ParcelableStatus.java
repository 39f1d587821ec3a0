/*
 * Writes a fixed set of status values (type, size, position, flags, an enabled flag and a label)
 * into an Android Parcel as one length-prefixed block of numbered fields. CREATOR is the matching
 * reader, built by ParcelCreator. All fields are immutable and are set only by the constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableStatus extends Parcelable2 {
    public final int type;
    public final int width;
    public final int height;
    public final int x;
    public final int y;
    public final int flags;
    public final boolean enabled;
    public final String label;

    public static final Parcelable.Creator<ParcelableStatus> CREATOR = new ParcelCreator(10);

    public ParcelableStatus(int type, int width, int height, int x, int y, int flags, boolean enabled, String label) {
        this.type = type;
        this.width = width;
        this.height = height;
        this.x = x;
        this.y = y;
        this.flags = flags;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // writeHeader returns the position that finishBlock later uses to fill in the block
        // length, so every field write must happen between these two calls.
        int offset = ComposeParcelUtils.writeHeader(parcel, 20293);
        // Each int field is preceded by its field id and a byte size of 4; ids 1 to 8 must stay in
        // step with what the reader expects.
        ComposeParcelUtils.writeTwoShorts(parcel, 1, 4);
        parcel.writeInt(type);
        ComposeParcelUtils.writeTwoShorts(parcel, 2, 4);
        parcel.writeInt(width);
        ComposeParcelUtils.writeTwoShorts(parcel, 3, 4);
        parcel.writeInt(height);
        ComposeParcelUtils.writeTwoShorts(parcel, 4, 4);
        parcel.writeInt(x);
        ComposeParcelUtils.writeTwoShorts(parcel, 5, 4);
        parcel.writeInt(y);
        ComposeParcelUtils.writeTwoShorts(parcel, 6, 4);
        parcel.writeInt(this.flags);
        ComposeParcelUtils.writeTwoShorts(parcel, 7, 4);
        // The boolean travels as a 4-byte int, 1 for true and 0 for false.
        parcel.writeInt(enabled ? 1 : 0);
        ComposeParcelUtils.writeString(parcel, 8, label);
        ComposeParcelUtils.finishBlock(parcel, offset);
    }
}
