// The stages a capture is taken in.
package unnamed;

import java.util.List;

public final class CaptureBundle {
    public final List stages;

    public CaptureBundle(List stages) {
        this.stages = stages;
    }
}
