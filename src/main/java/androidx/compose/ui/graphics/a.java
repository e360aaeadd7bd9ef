package androidx.compose.ui.graphics;

import unnamed.PathWrapper;

// A new empty path, under the name R8 gave the merged graphics facade.
public final class a {
    private a() {
    }

    public static PathWrapper f() {
        return new PathWrapper(new android.graphics.Path());
    }
}
