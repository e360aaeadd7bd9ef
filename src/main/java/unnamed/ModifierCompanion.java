package unnamed;

import androidx.compose.ui.Modifier;

// The empty modifier (Modifier.Companion), as PopupHost reads it.
public final class ModifierCompanion {
    public static final Modifier INSTANCE = Modifier.Companion;

    private ModifierCompanion() {
    }
}
