/*
 * Connects to the Play services client telemetry service. It supplies the service interface name
 * and the start action, turns the bound IBinder into a TelemetryService, and sends the configured
 * api string in the connection Bundle. The constructor passes the context, looper, config and both
 * listeners to the base class along with the fixed value 270, and keeps the options for e.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ClientTelemetryClient extends com.google.android.gms.common.internal.a {
    public final TelemetryOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ClientConfig clientConfig, TelemetryOptions telemetryOptions, ConnectionListener connectionListener, ConnectionListener failureListener) {
        super(context, looper, 270, clientConfig, connectionListener, failureListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final IInterface a(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // A same-process binder that already exposes a TelemetryService is returned directly.
        // Otherwise a new TelemetryService wraps the binder under the same descriptor string that
        // i returns.
        return queryLocalInterface instanceof TelemetryService ? (TelemetryService) queryLocalInterface : new TelemetryService(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final ApiFeature[] d() {
        return MiscUtilsKt.clientTelemetryTypes;
    }

    @Override
    public final Bundle e() {
        TelemetryOptions telemetryOptions = this.telemetryOptions;
        Bundle bundle = new Bundle();
        String api = telemetryOptions.api;
        // The api key is added only when set, so a null api leaves the Bundle empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final int f() {
        return 203400000;
    }

    @Override
    public final String i() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String j() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean k() {
        return true;
    }
}
