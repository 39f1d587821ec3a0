/*
 * Reports a connection result to the client's i through s. A success sends Event.SUCCESS and
 * returns true. A failure either calls p() when the client is a RetryableClient whose q() is true,
 * or else forwards the failure event.
 */
package unnamed;

import android.os.Bundle;

public final class ConnectionListener2 extends BaseConnectionListener {
    public final com.google.android.gms.common.internal.a client;

    public ConnectionListener2(final com.google.android.gms.common.internal.a client, final int n, final Bundle bundle) {
        super(client, n, bundle);
        this.client = client;
    }

    @Override
    public final boolean onConnectionSuccess() {
        this.client.i.s(Event.SUCCESS);
        return true;
    }

    @Override
    public final void onConnectionFailed(final Event event) {
        final com.google.android.gms.common.internal.a client = this.client;
        client.getClass();
        // On the retry path the failure event is never passed to s.
        if (client instanceof RetryableClient && client.q()) {
            client.p();
        }
        else {
            client.i.s(event);
            System.currentTimeMillis();
        }
    }
}
