package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode.Companion.
public final class q80 {
    public static final ComposeUiNode.Companion Q = ComposeUiNode.Companion;

    private q80() {
    }
}
