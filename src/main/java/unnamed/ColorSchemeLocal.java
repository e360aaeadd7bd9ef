package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocal;

// The Material 3 colour scheme's composition local.
public final class ColorSchemeLocal {
    public static final CompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private ColorSchemeLocal() {
    }
}
