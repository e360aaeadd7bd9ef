package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;

// The compat accessibility node provider a platform provider hands on to.
public class NodeDelegate extends AccessibilityNodeProviderCompat {
}
