package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// The layout node's companion (ComposeUiNode.Companion), which PopupHost touches before it reads the node's factory
// and setters.
public final class UiNodeOps {
    public static final Object COMPANION = ComposeUiNode.Companion;

    private UiNodeOps() {
    }
}
