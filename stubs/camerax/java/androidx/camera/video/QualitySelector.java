// Stand-in for CameraX's QualitySelector (stubs/camerax): the stand-in camera supports every quality and records the
// run's video as it is, so a selector only checks that it names one.
package androidx.camera.video;

import java.util.List;

public final class QualitySelector {
    private QualitySelector(List<Quality> qualities) {
        if (qualities.isEmpty()) throw new IllegalArgumentException("Quality list can't be empty.");
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallback) {
        return new QualitySelector(qualities);
    }
}
