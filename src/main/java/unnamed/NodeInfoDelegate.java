package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

public final class NodeInfoDelegate extends AccessibilityDelegateBase {
    public NodeInfoDelegate( NodeDelegate node) {
        super(node);
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // Only requires the delegate to be set; no extra data is added.
        ((NodeDelegate)this.delegate).getClass();
    }
}
