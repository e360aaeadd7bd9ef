package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

/**
 * Accessibility delegate that marks the host view as labeled by the EditText
 * of the associated layout.
 */
public final class LabelForAccessibilityDelegate extends View.AccessibilityDelegate {
    /**
     * Reference to the InputLayout that this accessibility delegate is associated with.
     */
    public final InputLayout textInputLayout;

    /**
     * Constructor for LabelForAccessibilityDelegate.
     *
     * @param layout The InputLayout that this delegate is associated with.
     */
    public LabelForAccessibilityDelegate(InputLayout layout) {
        this.textInputLayout = layout;
    }

    /**
     * Initializes the accessibility node information for the given host view and,
     * when the layout has an EditText, sets that EditText as the node's label.
     *
     * @param host The View that is being initialized for accessibility.
     * @param info The accessibility node info to be updated with additional information.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editTextView = textInputLayout.layout.getEditText();

        if (editTextView != null) {
            info.setLabeledBy(editTextView);
        }
    }
}
