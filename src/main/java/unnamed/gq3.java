package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

// Sets how important a view is for accessibility.
public final class gq3 {
    private gq3() {
    }

    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
