package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

// A layout node under the name R8 gave the merged facade: M sets the density it measures and draws with.
public final class a {
    public final LayoutNode node;

    public a(LayoutNode node) {
        this.node = node;
    }

    public void M(Density density) {
        node.setDensity(density);
    }
}
