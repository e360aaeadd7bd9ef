// A Compose path on Android (AndroidPath): the android.graphics.Path it draws.
package unnamed;

import android.graphics.Path;

public final class AndroidPathTarget implements PathTarget {
    public final Path path;

    public AndroidPathTarget(Path path) {
        this.path = path;
    }
}
