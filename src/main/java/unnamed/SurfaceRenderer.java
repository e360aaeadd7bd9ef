// Renders a processor's input to its registered output surfaces (OpenGL in CameraX).
package unnamed;

import android.view.Surface;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class SurfaceRenderer {
    public final Set<Surface> surfaces = new CopyOnWriteArraySet<>();
    public volatile boolean prepared;

    public void prepare(boolean current) {
        prepared = current;
    }

    public void reset() {
        prepared = false;
    }

    public void unregisterSurface(Surface surface, boolean release) {
        surfaces.remove(surface);
        if (release) surface.release();
    }
}
