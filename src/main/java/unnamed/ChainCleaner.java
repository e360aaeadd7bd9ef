// OkHttp's CertificateChainCleaner, whose clean takes the host name first here; OkHttp's own clean(chain, hostname) hands on to it.
package unnamed;

import java.security.cert.Certificate;
import java.util.List;

import okhttp3.internal.tls.CertificateChainCleaner;

public abstract class ChainCleaner extends CertificateChainCleaner {
    /** The chain from the server's leaf certificate to a trusted root, for hostname. */
    public abstract List clean(String hostname, List chain);

    @Override
    public final List<Certificate> clean(List<? extends Certificate> chain, String hostname) {
        return clean(hostname, (List) chain);
    }
}
