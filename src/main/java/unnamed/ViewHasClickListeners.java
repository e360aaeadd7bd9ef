package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

// Whether a view has click listeners.
public final class ViewHasClickListeners {
    private ViewHasClickListeners() {
    }

    public static boolean a(View view) {
        return ViewCompat.hasOnClickListeners(view);
    }
}
