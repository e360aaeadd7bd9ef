package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import unnamed.ModifierContent;
import unnamed.z70;

// The content of a layout node for its modifier, under the name R8 gave the merged facade.
public final class a {
    private a() {
    }

    public static z70 g(Modifier modifier) {
        return new ModifierContent(LayoutKt.materializerOf(modifier));
    }
}
