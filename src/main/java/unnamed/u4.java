// ActivityResultLauncher under its short name: a launches the request with its input.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class u4 {
    public final ActivityResultLauncher launcher;

    public u4(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    public final void a(Object input) {
        launcher.launch(input);
    }
}
