/*
 * Client-side transaction calls that write the arguments into a parcel from d(), send it through
 * b() with a transaction code, and turn the returned strong binder into a tn3 through c55.h.
 * openSession uses code 2 and connectSession uses code 3; otherwise the two are the same.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceStubProxy extends wz7 {
    public final tn3 openSession(c55 callback, String sessionName, int sessionType, c55 attributes) throws RemoteException {
        Parcel data = d();
        // The write order callback, name, type, attributes must match the order in which the
        // receiving side reads them, or every following field is misread.
        e58.b(data, callback);
        data.writeString(sessionName);
        data.writeInt(sessionType);
        e58.b(data, attributes);
        Parcel reply = b(data, 2);
        tn3 result = c55.h(reply.readStrongBinder());
        // The reply parcel is recycled only after the binder has been read from it.
        reply.recycle();
        return result;
    }

    public final tn3 connectSession(c55 callback, String sessionName, int sessionType, c55 attributes) throws RemoteException {
        Parcel data = d();
        e58.b(data, callback);
        data.writeString(sessionName);
        data.writeInt(sessionType);
        e58.b(data, attributes);
        Parcel reply = b(data, 3);
        tn3 result = c55.h(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * The binder, descriptor and code are handed to wz7 unchanged.
     */
    public ServiceStubProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }

}
