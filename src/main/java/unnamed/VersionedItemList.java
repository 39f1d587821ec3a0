/*
 * A parcelable pair of a fixed version number and a list of items. writeToParcel writes them as
 * field 1 (int) and field 2 (parcelable list) inside one header block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class VersionedItemList extends Parcelable2 {
    public static final Parcelable.Creator<VersionedItemList> CREATOR = new VersionedItemListCreator(4);

    public final int version;
    public List items;

    public VersionedItemList(int version, List items) {
        this.version = version;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Returns the block start position. finishBlock must receive this same value after all
        // fields are written.
        final int startHeader = ComposeParcelUtils.writeHeader(out, 20293);
        // Field 1 is declared with a size of 4 to hold the int that follows.
        ComposeParcelUtils.writeTwoShorts(out, 1, 4);
        out.writeInt(version);
        ComposeParcelUtils.writeParcelableList(out, 2, items);
        ComposeParcelUtils.finishBlock(out, startHeader);
    }
}
