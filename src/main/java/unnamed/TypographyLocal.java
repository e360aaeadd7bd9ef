/*
 * Holds the Material 3 typography's composition local in one static field, read as
 * TypographyLocal.a.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocal;

// The Material 3 typography's composition local.
public final class TypographyLocal {
    public static final CompositionLocal a = TypographyKt.getLocalTypography();

    private TypographyLocal() {
    }
}
