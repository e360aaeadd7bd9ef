package androidx.compose.ui.graphics;

import unnamed.PathWrapper;

// New empty paths and colours from their ARGB values, under the name R8 gave the merged graphics facade.
public final class a {
    private a() {
    }

    public static PathWrapper f() {
        return new PathWrapper(new android.graphics.Path());
    }

    /** A colour from its ARGB value (Compose's Color(long)), as the packed colour value. */
    public static long b(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
