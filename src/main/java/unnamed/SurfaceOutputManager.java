// A surface processor's outputs: the surface of each output and the renderer drawing to them.
package unnamed;

import android.view.Surface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SurfaceOutputManager {
    public final Map<SurfaceOutput, Surface> outputSurfaces = new ConcurrentHashMap<>();
    public final SurfaceRenderer renderer = new SurfaceRenderer();
}
