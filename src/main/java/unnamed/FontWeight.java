// The font weights of the operator's case view, as the real Compose weights.
package unnamed;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight MEDIUM = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
