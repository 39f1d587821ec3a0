/*
 * Collects HTTP client settings in mutable public fields. The constructor fills every field with a
 * default, and callers overwrite the fields before use. Redirects and retry on connection failure
 * start enabled. Timeouts start at 10000, the ping interval at 60000, and the WebSocket
 * compression threshold at 1024.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class ClientBuilder {
    public RouteTracker routeTracker;
    public TaskScheduler taskScheduler;
    public Canvas2 dispatcher;
    public ProxySelector proxySelector;
    public SSLSocketFactory sslSocketFactory;
    public X509TrustManager trustManager;
    public ChainCleaner certificateChainCleaner;
    public CameraDependencies connectionPool = new CameraDependencies(9);
    /**
     * The interceptor lists are final, so they are filled by adding to them, never by replacing
     * them.
     */
    public final ArrayList interceptors = new ArrayList<>();
    public final ArrayList networkInterceptors = new ArrayList<>();
    public ThrowHelpersKt routeDatabase;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public CapsuleLayerSource proxyAuthenticator;
    public boolean retryOnConnectionFailure;
    public boolean cache;
    public BarcodeWriter cacheControl;
    public HostResolver dns;
    public CapsuleLayerSource authenticator;
    public SocketFactory socketFactory;
    public List connectionSpecs;
    public List protocols;
    public CookieJarType cookieJar;
    public ConnectionPoolConfig connectionPoolConfig;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public long minWebSocketMessageToCompress;

    public ClientBuilder() {
        TimeZone utc = TimeZoneDefaults.UTC;
        this.routeDatabase = new ThrowHelpersKt();
        this.followRedirects = true;
        this.followSslRedirects = true;
        this.proxyAuthenticator = CapsuleLayerSource.DEFAULT;
        this.retryOnConnectionFailure = true;
        this.cache = true;
        this.cacheControl = BarcodeWriter.DEFAULT;
        this.dns = PathResolver.DEFAULT;
        // This copies the proxy authenticator default assigned above, so both fields start with
        // the same object; it depends on running after that assignment.
        this.authenticator = this.proxyAuthenticator;
        // getClass on SupportedChecks.current throws NullPointerException if it is unset when the
        // builder is created.
        ChecksHolder checks = SupportedChecks.current;
        SupportedChecks.current.getClass();
        // The platform default SocketFactory is used unless a caller replaces it.
        this.socketFactory = SocketFactory.getDefault();
        this.connectionSpecs = ConnectionSpecDefaults.CONNECTION_SPECS;
        this.protocols = ConnectionSpecDefaults.PROTOCOLS;
        this.cookieJar = CookieJarType.DEFAULT;
        this.connectionPoolConfig = ConnectionPoolConfig.DEFAULT;
        // The connect, read and write timeouts share the same starting value.
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minWebSocketMessageToCompress = 1024L;
    }
}
