package androidx.compose.ui.node;

import androidx.compose.ui.unit.Density;

// A layout node under the name R8 gave the merged facade: M sets the density it measures and draws with, depth is
// its depth in the tree.
public final class a {
    public final LayoutNode node;

    public a(LayoutNode node) {
        this.node = node;
    }

    public void M(Density density) {
        node.setDensity(density);
    }

    /** The node's depth in the layout tree (the root is 0). */
    public int depth() {
        return node.getDepth$ui_release();
    }
}
