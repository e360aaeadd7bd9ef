package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

// Sets how important a view is for accessibility.
public final class ViewAccessibilityImportance {
    private ViewAccessibilityImportance() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
