/*
 * Exposes a Material Chip to accessibility services as up to two virtual views: 0 for the chip
 * body and 1 for its close icon. The icon view is listed only when the chip has a visible close
 * icon and a close-icon click listener, read by field name through LibraryInternals. Touch lookup,
 * node contents and click actions all use the same two ids, so a change to one id must be made in
 * every method.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import com.google.android.material.chip.Chip;
import com.kanyon.exchange.R;

import java.util.ArrayList;
import java.util.List;

public final class ChipAccessibilityHelper extends ExploreByTouchHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip view) {
        super(view);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViews(List arrayList) {
        // The body is listed on every call.
        arrayList.add(0);
        Rect rect = new Rect();
        Chip chip = this.chip;
        boolean closeIconShown = (chip.getCloseIcon() != null && chip.isCloseIconVisible()) ? true : false;
        // Without a listener the icon has no action, so it stays out of the list.
        if (closeIconShown && LibraryInternals.get(chip, "onCloseIconClickListener") != null) {
            arrayList.add(1);
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int i, AccessibilityNodeInfoCompat nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.unwrap();
        if (i != 1) {
            // Any id but 1 gets an empty description and empty bounds; both are still set because
            // ExploreByTouchHelper rejects a node with neither text nor description, or with unset
            // parent bounds.
            accessibilityNodeInfo.setContentDescription("");
            accessibilityNodeInfo.setBoundsInParent(new Rect());
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription == null) {
            CharSequence text = chip.getText();
            // With no explicit description, the chip's text, or "" when it is empty, fills the
            // string resource and the result is trimmed.
            accessibilityNodeInfo.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, !TextUtils.isEmpty(text) ? text : "").trim());
        } else {
            accessibilityNodeInfo.setContentDescription(closeIconContentDescription);
        }
        // Bounds come from the chip's integer close-icon touch rectangle, reached by method name.
        accessibilityNodeInfo.setBoundsInParent((Rect) LibraryInternals.call(chip, "getCloseIconTouchBoundsInt"));
        nodeInfo.addAction(AccessibilityActionCompat.ACTION_CLICK);
        // The icon node is enabled exactly when the chip is.
        accessibilityNodeInfo.setEnabled(chip.isEnabled());
    }

    /** The close icon (virtual view 1) when a point is on it, else the chip body (virtual view 0). */
    @Override
    public final int getVirtualViewAt(float x, float y) {
        Chip chip = this.chip;
        // With no close icon every point maps to the body.
        boolean onCloseIcon = chip.getCloseIcon() != null && ((RectF) LibraryInternals.call(chip, "getCloseIconTouchBounds")).contains(x, y);
        return onCloseIcon ? 1 : 0;
    }

    /** A click on the body clicks the chip; a click on the close icon clicks that icon. */
    @Override
    public final boolean onPerformActionForVirtualView(int virtualViewId, int action, Bundle arguments) {
        if (action == AccessibilityNodeInfoCompat.ACTION_CLICK) {
            if (virtualViewId == 0) {
                return this.chip.performClick();
            }
            if (virtualViewId == 1) {
                return this.chip.performCloseIconClick();
            }
        }
        // Other actions, and clicks on other ids, are reported as not handled.
        return false;
    }
}
