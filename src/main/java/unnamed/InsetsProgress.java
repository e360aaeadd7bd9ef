package unnamed;

import android.view.WindowInsets;

// The window insets at one frame of an insets animation.
public class InsetsProgress {
    public final WindowInsets insets;

    public InsetsProgress(WindowInsets insets) {
        this.insets = insets;
    }
}
