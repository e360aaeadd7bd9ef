// OkHttp's cipher suite constants as ConnectionSpec's static block names them: each holds the okhttp3.CipherSuite it stands for.
package unnamed;

import java.util.Comparator;

import okhttp3.CipherSuite;

public final class TlsCipherSuite {
    /** OkHttp's suite registry: forJavaName(String) gives the okhttp3.CipherSuite of a Java name. */
    public static final CipherSuite.Companion LOOKUP = CipherSuite.Companion;

    /** OkHttp's order of suite names, which ignores the "TLS_" / "SSL_" prefix. */
    public static final Comparator<String> NAME_ORDER = CipherSuite.Companion.getORDER_BY_NAME$okhttp();

    // The suites of OkHttp's RESTRICTED_TLS, in its order.
    public static final TlsCipherSuite MODERN_SUITE_1 = new TlsCipherSuite(CipherSuite.TLS_AES_128_GCM_SHA256);
    public static final TlsCipherSuite MODERN_SUITE_2 = new TlsCipherSuite(CipherSuite.TLS_AES_256_GCM_SHA384);
    public static final TlsCipherSuite MODERN_SUITE_3 = new TlsCipherSuite(CipherSuite.TLS_CHACHA20_POLY1305_SHA256);
    public static final TlsCipherSuite MODERN_SUITE_4 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite MODERN_SUITE_5 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite MODERN_SUITE_6 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite MODERN_SUITE_7 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite MODERN_SUITE_8 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_ECDSA_WITH_CHACHA20_POLY1305_SHA256);
    public static final TlsCipherSuite MODERN_SUITE_9 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_CHACHA20_POLY1305_SHA256);

    // The further suites that OkHttp's MODERN_TLS and COMPATIBLE_TLS add, in its order.
    public static final TlsCipherSuite LEGACY_SUITE_1 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA);
    public static final TlsCipherSuite LEGACY_SUITE_2 = new TlsCipherSuite(CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA);
    public static final TlsCipherSuite LEGACY_SUITE_3 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_128_GCM_SHA256);
    public static final TlsCipherSuite LEGACY_SUITE_4 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_256_GCM_SHA384);
    public static final TlsCipherSuite LEGACY_SUITE_5 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_128_CBC_SHA);
    public static final TlsCipherSuite LEGACY_SUITE_6 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_AES_256_CBC_SHA);
    public static final TlsCipherSuite LEGACY_SUITE_7 = new TlsCipherSuite(CipherSuite.TLS_RSA_WITH_3DES_EDE_CBC_SHA);

    public final CipherSuite suite;

    public TlsCipherSuite(CipherSuite suite) {
        this.suite = suite;
    }

    public final String javaName() {
        return this.suite.javaName();
    }
}
