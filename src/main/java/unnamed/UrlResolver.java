package unnamed;

import java.net.URI;

/**
 * A URL the server returns (the verification link of a new request) taken only when it lies on the server: it is
 * resolved against the base URL and must keep the base's https origin; normalize reduces it to its canonical form
 * (no "." or ".." segments).
 */
public final class UrlResolver {
    private UrlResolver() {
    }

    public static String resolve(String url, String baseUrl, boolean normalize) {
        URI base = URI.create(baseUrl + "/");
        URI resolved = base.resolve(url.trim());
        if (normalize) {
            resolved = resolved.normalize();
        }
        if (!"https".equals(resolved.getScheme()) || !"https".equals(base.getScheme())
                || !base.getHost().equalsIgnoreCase(resolved.getHost())
                || UriSupport.effectivePort(base) != UriSupport.effectivePort(resolved)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return resolved.toString();
    }
}
