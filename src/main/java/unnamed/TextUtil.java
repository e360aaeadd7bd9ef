/*
 * Joins three strings in order; a null argument becomes the text "null".
 */
package unnamed;

// String joins.
public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
