/*
 * Checks invite links. isInviteUrl is lenient: it needs a length of 1 to 1024 and a raw path of
 * exactly "/invite", and any parse error gives false. extractInviteCode is strict. It needs an
 * HTTPS server URL from ServerSettings, a link with the same scheme, host and effective port, the
 * path "/invite" with no query, and a fragment holding a single "code" key-value pair. The code
 * must also match EMPTY. A failure at any step ends as IllegalArgumentException carrying one
 * localized message.
 */
package unnamed;

import java.net.URI;
import java.util.List;

public abstract class InviteLinkParser {
    /**
     * Every extracted code must match this pattern before it is returned.
     */
    public static final PatternMatcher EMPTY = new PatternMatcher("");

    public static boolean isInviteUrl(String value) {
        ImageUtilsKt.throwParameterIsNull(value, "value");
        // The length must be at least 1 and under 1025, so at most 1024 characters.
        boolean exact = 1 <= value.length() && value.length() < 1025;
        boolean res = false;
        if (exact) {
            Object isSuccess;
            try {
                // A malformed URI throws here; the error is caught and turned into a failure
                // result rather than escaping.
                isSuccess = ImageUtilsKt.equalsNullSafe(new URI(value).getRawPath(), "/invite");
            } catch (Throwable throwable) {
                isSuccess = ResultSupport.createFailure(throwable);
            }

            // A failure result is treated as false, so only a successful path comparison can give
            // true.
            res = Boolean.TRUE.equals(isSuccess instanceof ResultFailure ? false : isSuccess);
        }
        return res;
    }

    public static String extractInviteCode(String value) {
        ImageUtilsKt.throwParameterIsNull(value, "value");

        try {
            int length = value.length();
            if (1 > length || length >= 1025) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            URI inviteUri = new URI(value);
            URI baseUrl = UriSupport.parse(ServerSettings.kycServerUrl());
            // A server URL that is not HTTPS stops extraction. The outer catch replaces this
            // message, so callers only see the generic invalid-link text.
            if (!ImageUtilsKt.equalsNullSafe(baseUrl.getScheme(), "https")) {
                throw new IllegalArgumentException("Configure an HTTPS KYC_SERVER_URL; debug HTTP is limited to the emulator host".toString());
            }

            int port = UriSupport.effectivePort(baseUrl);
            String scheme = baseUrl.getScheme();
            String host = baseUrl.getHost();
            boolean isHttps = ImageUtilsKt.equalsNullSafe(baseUrl.getScheme(), "https");
            String emptyFragment = "";
            // The port is left out for default ports: https on 443 gives "", while https on 8443
            // gives ":8443".
            String portSuffix = isHttps && port == 443
                    || ImageUtilsKt.equalsNullSafe(baseUrl.getScheme(), "http") && port == 80 ? "" : ":" + port;
            // The allowed origin is assembled here but not used further
            new StringBuilder().append(scheme).append("://").append(host).append(portSuffix);

            boolean isSameAllowedOrigin;
            try {
                URI candidate = UriSupport.parse(value);
                // The comparison uses UriSupport.effectivePort rather than the raw port for both
                // the link and the server URL.
                isSameAllowedOrigin = ImageUtilsKt.equalsNullSafe(candidate.getScheme(), baseUrl.getScheme())
                        && ImageUtilsKt.equalsNullSafe(candidate.getHost(), baseUrl.getHost())
                        && UriSupport.effectivePort(candidate) == UriSupport.effectivePort(baseUrl);
            } catch (Exception e) {
                // A link that UriSupport cannot parse counts as a different origin.
                isSameAllowedOrigin = false;
            }
            if (!isSameAllowedOrigin) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            // The raw path must be exactly "/invite", and any query string, even an empty one, is
            // rejected.
            if (!ImageUtilsKt.equalsNullSafe(inviteUri.getRawPath(), "/invite") || inviteUri.getRawQuery() != null) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }

            String rawFragment = inviteUri.getRawFragment();
            // A missing fragment is replaced with emptyFragment, and the split must yield exactly
            // one part.
            List fragmentParts = StringUtils.split(rawFragment != null ? rawFragment : emptyFragment, new char[]{}, 0, 6);
            if (fragmentParts.size() != 1) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            List keyValue = StringUtils.split((CharSequence) fragmentParts.get(0), new char[]{}, 2, 2);
            // The part must split into exactly two pieces, and the first must be "code".
            if (keyValue.size() != 2 || !ImageUtilsKt.equalsNullSafe(keyValue.get(0), "code")) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            String code = (String) keyValue.get(1);
            if (!InviteLinkParser.EMPTY.matches(code)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            return code;
        } catch (Exception e) {
            // Every exception from the steps above, including the IllegalArgumentExceptions thrown
            // here and URI parse errors, is replaced with a single message from StringProvider.
            // The original exception is not attached as the cause.
            throw new IllegalArgumentException(StringProvider.current().invalidInviteLinkMessage());
        }
    }
}
