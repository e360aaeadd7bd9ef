// Builder of a TLS ConnectionSpec (OkHttp's ConnectionSpec.Builder for a TLS spec): suites and versions are kept by their Java names.
package unnamed;

public final class SpecBuilder {
    /**
     * Stays null until setCipherSuites succeeds. build passes whatever is held at that moment.
     */
    public String[] cipherSuites;
    public String[] tlsVersions;
    public boolean supportsTlsExtensions;

    /**
     * Maps each suite to its Java name in order before the empty check. An empty call throws and
     * leaves any earlier list in place. For example, two suites give a two-name array.
     */
    public final SpecBuilder setCipherSuites(TlsCipherSuite... suites) {
        String[] names = new String[suites.length];
        for (int i = 0; i < suites.length; i++) {
            names[i] = suites[i].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one cipher suite is required");
        }
        this.cipherSuites = names;
        return this;
    }

    /**
     * Works the same way as setCipherSuites. An empty call throws before the field changes.
     */
    public final SpecBuilder setTlsVersions(TlsProtocol... versions) {
        String[] names = new String[versions.length];
        for (int i = 0; i < versions.length; i++) {
            names[i] = versions[i].javaName();
        }
        if (names.length == 0) {
            throw new IllegalArgumentException("At least one TLS version is required");
        }
        this.tlsVersions = names;
        return this;
    }

    public final SpecBuilder enableTlsExtensions() {
        this.supportsTlsExtensions = true;
        return this;
    }

    /**
     * Each setter stores a fresh array, so setter calls made after build do not alter the arrays
     * this spec received.
     */
    public final ConnectionSpec build() {
        return new ConnectionSpec(true, this.supportsTlsExtensions, this.cipherSuites, this.tlsVersions);
    }
}
