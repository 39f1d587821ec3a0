/*
 * Contract for a pluggable TLS helper: report availability, recognise matching sockets, configure
 * a socket's handshake and read back the selected protocol.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapter {
    void configureTls(SSLSocket sSLSocket, String str, List list, Element element) throws IOException, NoSuchMethodException;

    String getSelectedProtocol(SSLSocket sSLSocket) throws NoSuchMethodException;

    boolean isAvailable();

    boolean matchesSocket(SSLSocket sSLSocket);
}
