/*
 * Client side of a Binder call. getItems writes the listener binder, a 1 marking that a request
 * follows, and the request itself, sends transaction code 1, then reads an ItemInfo array from the
 * reply and recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ItemServiceProxy extends BaseProxy {
    public final ItemInfo[] getItems(ItemInfoListener listener, ItemRequest request) throws RemoteException {
        Parcel data = obtainData();
        int flag = ParcelUtils.FLAG;
        data.writeStrongBinder(listener);
        data.writeInt(1);
        request.writeToParcel(data, 0);
        Parcel reply = transact(data, 1);
        ItemInfo[] items = reply.createTypedArray(ItemInfo.CREATOR);
        reply.recycle();
        return items;
    }

    public ItemServiceProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
