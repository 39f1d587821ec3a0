/*
 * A ProxySelector that answers every non-null URI with a single direct connection and ignores
 * reported connection failures.
 */
package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

public final class NoProxySelector extends ProxySelector {
    public static final NoProxySelector INSTANCE = new NoProxySelector();

    @Override
    public final void connectFailed(URI uri, SocketAddress socketAddress, IOException exception) {
    }

    @Override
    public final List select(URI uri) {
        // A null URI is logged and answered with null instead of an exception.
        if (uri != null) {
            return qc1.j(Proxy.NO_PROXY);
        }
        Logger2.j("uri must not be null");
        return null;
    }
}
