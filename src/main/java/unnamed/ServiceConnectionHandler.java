/*
 * Checks a newly bound service before reporting success. The binder's interface descriptor must
 * equal client.i(); then client.a turns the binder into a service interface, and client.o must
 * accept either (2, 4) or (3, 4) for it. Only then is client.t cleared and the registered
 * connection listener told onConnected. A RemoteException, a descriptor mismatch or a rejected
 * service each return false. onConnectionResult separately forwards an event to the client's
 * result listener, if one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceConnectionHandler extends ConnectionHandlerBase {
    public final com.google.android.gms.common.internal.a client;
    public final IBinder binder;

    public ServiceConnectionHandler(com.google.android.gms.common.internal.a client, int actionCode, IBinder binder, Bundle bundle) {
        super(client, actionCode, bundle);
        this.client = client;
        this.binder = binder;
    }

    @Override
    public final boolean checkConnection() {
        IBinder binder = this.binder;
        String interfaceDescriptor;
        try {
            // A RemoteException while reading the descriptor is taken to mean the remote process
            // is gone, so it is logged and reported as a failed check.
            n29.e(binder);
            interfaceDescriptor = binder.getInterfaceDescriptor();
        } catch (RemoteException e) {
            Log.w("GmsClient", "service probably died");
            return false;
        }
        com.google.android.gms.common.internal.a client = this.client;
        // A null descriptor never equals client.i() and is logged as a mismatch; String.valueOf
        // lets the length of the text "null" be counted for it.
        if (!client.i().equals(interfaceDescriptor)) {
            String s = client.i();
            int length = s.length();
            int length2 = String.valueOf(interfaceDescriptor).length();
            Log.w("GmsClient",
                    StringConcat.build(new StringBuilder(length + 34 + length2), "service descriptor mismatch: ", s, "",
                    interfaceDescriptor));
            return false;
        }
        IInterface service = client.a(binder);
        // The check short-circuits: if client.o(2, 4, service) is true, client.o(3, 4, service) is
        // never called.
        if (service == null || !(client.o(2, 4, service) || client.o(3, 4, service))) {
            return false;
        }
        // client.t is cleared only after every check has passed, so failed attempts leave it as it
        // was.
        client.t = null;
        ConnectionHolder connectionHolder = client.n;
        if (connectionHolder != null) {
            ConnectionListener connectionListener = (ConnectionListener) connectionHolder.callbacks;
            connectionListener.onConnected();
            // The result is true whether or not a connection holder is registered; only the
            // listener call depends on it.
            return true;
        }
        return true;
    }

    @Override
    public final void onConnectionResult(Event result) {
        ResultHolder resultHolder = client.o;
        if (resultHolder != null) {
            ResultListener2 listener = (ResultListener2) resultHolder.listener;
            listener.onEvent(result);
        }
        System.currentTimeMillis();
    }
}
