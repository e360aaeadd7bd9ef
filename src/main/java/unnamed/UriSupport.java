package unnamed;

import java.net.URI;

// java.net.URI parsing and the port a URI means (its explicit port, else 443 for https and 80 for http, else -1).
public final class UriSupport {
    private UriSupport() {
    }

    public static URI parse(String value) {
        return URI.create(value);
    }

    public static int effectivePort(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        if ("https".equalsIgnoreCase(uri.getScheme())) {
            return 443;
        }
        if ("http".equalsIgnoreCase(uri.getScheme())) {
            return 80;
        }
        return -1;
    }
}
