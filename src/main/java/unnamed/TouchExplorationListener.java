/*
 * Refreshes the tracker's list of enabled accessibility services whenever touch exploration is
 * switched on or off. The new state flag itself is not used.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final AccessibilityTracker owner;

    public TouchExplorationListener(AccessibilityTracker owner) {
        this.owner = owner;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean z) {
        AccessibilityTracker tracker = this.owner;
        // -1 sets every feedback-type bit, so enabled services of all feedback types are listed.
        tracker.enabledServices = tracker.manager.getEnabledAccessibilityServiceList(-1);
    }
}
