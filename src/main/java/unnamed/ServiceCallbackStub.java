/*
 * Binder stub that receives results across processes and passes each result code and Bundle to the
 * ResultCallback it wraps. It answers the interface-name query and one fixed transaction code, and
 * leaves all other codes to Binder.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceCallbackStub extends Binder implements ResultReceiverBinder {
    public static final int CODE_NONE = 0;
    public final ResultCallback delegate;

    public ServiceCallbackStub(ResultCallback delegate) {
        this.delegate = delegate;

        this.attachInterface(this, resultReceiverName);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // The caller's interface token is checked for every code from FIRST_CALL_TRANSACTION to
        // LAST_CALL_TRANSACTION, which includes the LAST_CALL_TRANSACTION branch.
        // INTERFACE_TRANSACTION lies outside that range, so it is answered without the check.
        String descriptor = resultReceiverName;

        if (code >= 1 && code <= 0xFFFFFF)
            data.enforceInterface(descriptor);

        if (code == IBinder.INTERFACE_TRANSACTION) {
            reply.writeString(descriptor);
            return true;
        } else if (code == IBinder.LAST_CALL_TRANSACTION) {
            reply.writeNoException();
            reply.writeInt(1);
            return true;
        } else if (code == (IBinder.FIRST_CALL_TRANSACTION + CODE_NONE)) {
            // The result code and the Bundle must be read in this order, the same order the sender
            // wrote them. The Bundle may be null. No reply is written after onResult runs.
            int resultCode = data.readInt();
            Bundle resultData = data.readTypedObject(Bundle.CREATOR);

            this.delegate.onResult(resultCode, resultData);

            return true;
        } else {
            return super.onTransact(code, data, reply, flags);
        }
    }
}
