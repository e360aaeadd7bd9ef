package unnamed;

import android.view.accessibility.AccessibilityNodeProvider;

// Platform accessibility node provider that stands for a compat provider (AccessibilityNodeProviderCompat's API 19 form).
public class AccessibilityDelegateBase extends AccessibilityNodeProvider {
    public final Object delegate;

    public AccessibilityDelegateBase(NodeDelegate delegate) {
        this.delegate = delegate;
    }
}
