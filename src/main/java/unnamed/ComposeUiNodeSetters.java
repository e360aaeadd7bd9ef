package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

// ComposeUiNode's factory (b) and the setters of its composition locals (d), measure policy (e) and compound key
// hash (f).
public final class ComposeUiNodeSetters {
    public static final LayoutNodeFactory b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final LayoutNodeSetter d = (node, value) -> ComposeUiNode.Companion.getSetResolvedCompositionLocals().invoke((ComposeUiNode) node, (CompositionLocalMap) value);
    public static final LayoutNodeSetter e = (node, value) -> ComposeUiNode.Companion.getSetMeasurePolicy().invoke((ComposeUiNode) node, (MeasurePolicy) value);
    public static final LayoutNodeSetter f = (node, value) -> ComposeUiNode.Companion.getSetCompositeKeyHash().invoke((ComposeUiNode) node, (Integer) value);

    private ComposeUiNodeSetters() {
    }
}
