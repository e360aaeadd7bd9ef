package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import unnamed.ModifierContent;
import unnamed.ComposableContent;

// The content of a layout node for its modifier, under the name R8 gave the merged facade.
public final class a {
    private a() {
    }

    public static ComposableContent g(Modifier modifier) {
        return new ModifierContent(LayoutKt.materializerOf(modifier));
    }

    // A modifier that calls back with the layout's coordinates once it is placed (onGloballyPositioned).
    public static Modifier h(Modifier modifier, kotlin.jvm.functions.Function1 onGloballyPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, onGloballyPositioned);
    }
}
