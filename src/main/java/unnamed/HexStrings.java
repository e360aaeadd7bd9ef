// Splits a hex string into its two-digit byte parts ("0a1b" gives ["0a", "1b"]).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class HexStrings {
    private HexStrings() {
    }

    public static List<String> splitBytes(String hex) {
        List<String> parts = new ArrayList<>();
        for (int i = 0; i < hex.length(); i += 2) {
            parts.add(hex.substring(i, Math.min(hex.length(), i + 2)));
        }
        return parts;
    }
}
