/*
 * Writes a qk8 to a Parcel: six ints, then b0 as the int 1 or 0, then the string c0. Each value is
 * paired with an ascending number from 2 to 9 through mf8 calls, all placed between an mf8.k call
 * and the mf8.l call that receives its result.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class qk8 extends a1 {
    public static final Parcelable.Creator<qk8> CREATOR = new tf8(5);
    public int V;
    public int W;
    public int X;
    public int Y;
    public int Z;
    public int a0;
    public boolean b0;
    public String c0;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStart = mf8.k(out, 20293);
        mf8.j(out, 2, 4);
        out.writeInt(this.V);
        mf8.j(out, 3, 4);
        out.writeInt(this.W);
        mf8.j(out, 4, 4);
        out.writeInt(this.X);
        mf8.j(out, 5, 4);
        out.writeInt(this.Y);
        mf8.j(out, 6, 4);
        out.writeInt(this.Z);
        mf8.j(out, 7, 4);
        out.writeInt(this.a0);
        mf8.j(out, 8, 4);
        out.writeInt(this.b0 ? 1 : 0);
        mf8.f(out, 9, this.c0);
        mf8.l(out, headerStart);
    }
}
