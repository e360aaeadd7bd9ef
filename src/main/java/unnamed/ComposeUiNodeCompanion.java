/*
 * Holds ComposeUiNode's companion in a static field that Java code reads.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode.Companion.
public final class ComposeUiNodeCompanion {
    public static final ComposeUiNode.Companion Q = ComposeUiNode.Companion;

    /**
     * Private, so the class is never instantiated.
     */
    private ComposeUiNodeCompanion() {
    }
}
