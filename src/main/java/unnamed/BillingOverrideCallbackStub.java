/*
 * Handles incoming Binder transactions on a stub for a callback interface. Code 1 reads one int,
 * insists that nothing else is left in the parcel, then passes the int to callback; every other
 * code returns false.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

public final class BillingOverrideCallbackStub extends rx7 {
    public final vv8 callback;

    public BillingOverrideCallbackStub(vv8 callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", 2);
        this.callback = callback;
    }

    @Override
    public final boolean e(Parcel data, int code) {
        if (code == 1) {
            int value = data.readInt();
            int ignored = z28.a;
            int dataAvail = data.dataAvail();
            // Leftover bytes mean the parcel held more than the one int. It is rejected before
            // callback sees the value.
            if (dataAvail > 0) {
                throw new BadParcelableException(vn5.j("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            this.callback.a(value);
            return true;
        }
        return false;
    }
}
