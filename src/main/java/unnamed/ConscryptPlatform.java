/*
 * Adapts OkHttp's TLS socket setup to Conscrypt. Each socket operation first checks that the
 * socket belongs to Conscrypt, and otherwise does nothing or returns null. Availability comes from
 * a flag kept by ConscryptSupport. configure turns on session tickets and passes the ALPN protocol
 * names to the socket.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.platform.Platform;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    public static final ConscryptPlatformCompanion COMPANION = new ConscryptPlatformCompanion();

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        // Returns the application protocol negotiated through ALPN, or null for a socket that is
        // not a Conscrypt socket.
        String selectedProtocol = isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
        return selectedProtocol;
    }

    @Override
    public final boolean isAvailable() {
        return ConscryptSupport.available;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String str, List list) {
        // Only the protocol list is checked for null; the string argument is not used.
        Intrinsics.checkNotNullParameter(list, "protocols");
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            Platform.Companion platform = Platform.Companion;
            // alpnProtocolNames converts the protocol list to names, which are copied into an
            // array for Conscrypt.
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) platform.alpnProtocolNames(list).toArray(new String[0]));
        }
    }
}
