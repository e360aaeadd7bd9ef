package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptPlatform implements SocketPlatform {
    public static final ConscryptPlatformCompanion COMPANION = new ConscryptPlatformCompanion();

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return Conscrypt.isConscrypt(sslSocket);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        String selectedProtocol = isSupported(sslSocket) ? Conscrypt.getApplicationProtocol(sslSocket) : null;
        return selectedProtocol;
    }

    @Override
    public final boolean isAvailable() {
        return ConscryptSupport.available;
    }

    @Override
    public final void configure(SSLSocket sslSocket, String str, List list) {
        ImageUtilsKt.throwParameterIsNull(list, "protocols");
        if (isSupported(sslSocket)) {
            Conscrypt.setUseSessionTickets(sslSocket, true);
            SessionOptions conscryptSessionOptions = SessionOptions.DEFAULT;
            Conscrypt.setApplicationProtocols(sslSocket, (String[]) PendingEvidence.filterSupported(list).toArray(new String[0]));
        }
    }
}
