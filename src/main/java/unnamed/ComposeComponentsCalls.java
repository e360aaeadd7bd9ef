package unnamed;

import java.util.Map;

// ComposeComponentsKt's widgets and helper under the short member names VerificationUtils calls them by: k IconInfoRow,
// f StatusChip, y a one-entry map.
public final class ComposeComponentsCalls {
    private ComposeComponentsCalls() {
    }

    public static void k(TextLayoutParams icon, String label, String value, Tone tone, ComposerBase composer, int changed) {
        ComposeComponentsKt.IconInfoRow(icon, label, value, tone, composer, changed);
    }

    public static void f(String text, Tone tone, TextLayoutParams icon, ComposerBase composer, int changed, int defaults) {
        ComposeComponentsKt.StatusChip(text, tone, icon, composer, changed, defaults);
    }

    public static Map y(ObjectPair pair) {
        return ComposeComponentsKt.singletonMapOf(pair);
    }
}
