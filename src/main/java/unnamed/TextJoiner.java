// Static text-joining helper (compiler outline) that PassportFlowStrings calls.
package unnamed;

public final class TextJoiner {
    private TextJoiner() {
    }

    /** Appends the separator and then the tail to the builder and returns its whole text. */
    public static String join(StringBuilder head, String separator, String tail) {
        head.append(separator);
        head.append(tail);
        return head.toString();
    }
}
