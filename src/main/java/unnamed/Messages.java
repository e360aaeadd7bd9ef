// Message formatting for the index checks in FileUtils (Guava's Strings.lenientFormat): each "%s" takes the next argument.
package unnamed;

public final class Messages {
    /**
     * Puts the arguments into template's "%s" placeholders in order. Arguments left over are
     * appended in square brackets; placeholders left over stay as they are.
     */
    public static String format(String template, Object... args) {
        return VerificationUtils.formatLenient(String.valueOf(template), args == null ? new Object[] {"(Object[])null"} : args);
    }
}
