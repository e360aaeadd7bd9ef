// The TLS versions ConnectionSpec's static block names: each holds the okhttp3.TlsVersion it stands for.
package unnamed;

import okhttp3.TlsVersion;

public final class TlsProtocol {
    public static final TlsProtocol TLS_1_3 = new TlsProtocol(TlsVersion.TLS_1_3);
    public static final TlsProtocol TLS_1_2 = new TlsProtocol(TlsVersion.TLS_1_2);
    public static final TlsProtocol TLS_1_1 = new TlsProtocol(TlsVersion.TLS_1_1);
    public static final TlsProtocol TLS_1_0 = new TlsProtocol(TlsVersion.TLS_1_0);

    public final TlsVersion version;

    public TlsProtocol(TlsVersion version) {
        this.version = version;
    }

    public final String javaName() {
        return this.version.javaName();
    }
}
