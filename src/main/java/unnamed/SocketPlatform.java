// A per-socket TLS extension adapter (OkHttp's SocketAdapter), under the names ConscryptPlatform gives its members.
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

public interface SocketPlatform {
    /** Whether this adapter's TLS provider is present at all. */
    boolean isAvailable();

    /** Whether sslSocket belongs to this adapter's TLS provider. */
    boolean isSupported(SSLSocket sslSocket);

    /** The ALPN protocol the handshake chose, or null. */
    String getSelectedProtocol(SSLSocket sslSocket);

    /** Turns on the TLS extensions (session tickets, ALPN for protocols) on sslSocket. */
    void configure(SSLSocket sslSocket, String hostname, List protocols);
}
