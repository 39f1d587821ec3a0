/*
 * Adapter that reports whether BouncyCastle's JSSE provider is present and reads or writes the
 * ALPN protocol list on BCSSLSocket instances. Availability is worked out once at class load and
 * kept in a static flag. getSelectedProtocol and configureTls cast the socket to BCSSLSocket, so
 * they expect a socket from that provider.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class BouncyCastleAlpnSupport implements TlsSocketAdapter {

    public static final AlpnSupportFactory FACTORY = new AlpnSupportFactory();

    /** Provider bu JVM/Android ortamında mevcut mu? Class path'de ise true. */
    public static final boolean bouncyCastleAvailable = checkBouncyCastleAvailable();

    private static boolean checkBouncyCastleAvailable() {
        // The class is looked up through the ComposeUtilsKt class loader without being
        // initialised, so the check runs no static code. Only ClassNotFoundException is caught;
        // any other loading error propagates.
        try {
            // Önce provider class'ı var mı diye bak (app'in classpath'inde).
            Class.forName(
                    "org.bouncycastle.jsse.provider.BouncyCastleJsseProvider",
                    /* initialize */ false,
                    ComposeUtilsKt.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    @Override
    public final boolean isAvailable() {
        return bouncyCastleAvailable;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return false;
    }

    /** ALPN'de negotiate edilen protocol — varsa döner, yoksa null. */
    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // The cast throws ClassCastException for a socket from any other provider. An empty
        // protocol string is treated the same as no negotiated protocol.
        String applPr = ((BCSSLSocket) sslSocket).getApplicationProtocol();
        return (applPr == null || applPr.equals("")) ? null : applPr;
    }

    /**
     * Handshake öncesi yapılandırma — sadece matchesSocket'in kabul ettiği socket'lerde
     * ALPN protocol listesini BCSSLParameters'a yazar.
     */
    @Override
    public final void configureTls(SSLSocket sslSocket, String hostname, List protocols, SocketConfig config) {
        if (matchesSocket(sslSocket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) sslSocket;
            BCSSLParameters params = bcSocket.getParameters();
            SupportedChecks checks = ProtocolDefaults.INSTANCE;
            // MorphBuilder converts the protocol list before it becomes the string array. The
            // parameters are read, changed and written back because setParameters takes a whole
            // parameter object.
            String[] protocolStrings = (String[]) MorphBuilder.build(protocols).toArray(new String[0]);
            params.setApplicationProtocols(protocolStrings);
            bcSocket.setParameters(params);
        }
    }
}
