/*
 * Parcelable value that carries a list of items, an enabled flag and two optional strings, written
 * field by field through mf8 helpers and rebuilt through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class SelectionParcel extends a1 {
    public static final Parcelable.Creator<SelectionParcel> CREATOR = new gt6(9);
    public final List items;
    public final boolean enabled;
    public final String label;
    public final String source;

    public SelectionParcel(ArrayList arrayList, boolean z, String str, String str2) {
        n29.e(arrayList);
        this.items = arrayList;
        this.enabled = z;
        this.label = str;
        this.source = str2;
    }

    public static SelectionParcel fromItems(List list, boolean z) {
        // The TreeSet ordered by l86.b both sorts and removes duplicates, so entries the
        // comparator treats as equal are kept once even when they come from different inputs;
        // label and source stay null.
        TreeSet treeSet = new TreeSet(l86.b);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Collections.addAll(treeSet, ((i95) it.next()).g());
        }
        return new SelectionParcel(new ArrayList(treeSet), z, null, null);
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SelectionParcel)) {
            return false;
        }
        SelectionParcel selectionParcel = (SelectionParcel) obj;
        return this.enabled == selectionParcel.enabled && ox8.d(this.items, selectionParcel.items) && ox8.d(this.label, selectionParcel.label) && ox8.d(this.source, selectionParcel.source);
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.enabled), this.items, this.label, this.source});
    }

    public final void writeToParcel(Parcel dest, int i) {
        // mf8.k opens a header that mf8.l closes after all four fields; field ids 1 to 4 are the
        // numbering the reading side has to match.
        int header = mf8.k(dest, 20293);
        mf8.i(dest, 1, this.items);
        // Field 2 is declared with size 4, which matches the single writeInt of 1 or 0 that
        // follows.
        mf8.j(dest, 2, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        mf8.f(dest, 3, this.label);
        mf8.f(dest, 4, this.source);
        mf8.l(dest, header);
    }
}
