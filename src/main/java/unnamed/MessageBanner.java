package unnamed;

// StatusChip under the name the result content calls it.
public final class MessageBanner {
    private MessageBanner() {
    }

    public static void show(String text, Tone tone, TextLayoutParams icon, ComposerBase composer, int changed, int defaults) {
        ComposeComponentsKt.StatusChip(text, tone, icon, composer, changed, defaults);
    }
}
