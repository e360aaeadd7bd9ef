package unnamed;

import java.util.Locale;

/**
 * The code an exchange gives a client to open a check (shown in the operator's cabinet, typed on the open screen):
 * letters and digits, written in any case and grouped with spaces or dashes ("k7qp-2mxd" is K7QP2MXD).
 */
public final class AccessCodes {
    private AccessCodes() {
    }

    /** Whether the input is meant as a code rather than a link: only letters, digits, spaces and dashes, 4 to 40 characters. */
    public static boolean isAccessCode(String value) {
        String text = value.trim();
        return text.length() >= 4 && text.length() <= 40 && text.matches("[A-Za-z0-9 -]+");
    }

    /** The code as the server knows it: 6 to 16 upper-case letters and digits; otherwise the "not an exchange code" text. */
    public static String normalize(String value) {
        String code = value.replace(" ", "").replace("-", "").toUpperCase(Locale.ROOT);
        if (!code.matches("[A-Z0-9]{6,16}")) {
            throw new IllegalArgumentException(StringProvider.current().getNotExchangeCode());
        }
        return code;
    }
}
