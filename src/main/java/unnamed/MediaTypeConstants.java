package unnamed;

import java.util.regex.Pattern;

// OkHttp's MediaType grammar: type "/" subtype, each an RFC 7230 token.
public final class MediaTypeConstants {
    private static final String TOKEN = "([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)";
    public static final Pattern JSON_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);

    private MediaTypeConstants() {
    }
}
