// Stand-in for CameraX's QualitySelector (stubs/camerax): the stand-in camera supports every quality, so the first wins.
package androidx.camera.video;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class QualitySelector {
    private final List<Quality> qualities;
    private final FallbackStrategy fallback;

    private QualitySelector(List<Quality> qualities, FallbackStrategy fallback) {
        if (qualities.isEmpty()) throw new IllegalArgumentException("Quality list can't be empty.");
        this.qualities = Collections.unmodifiableList(new ArrayList<>(qualities));
        this.fallback = fallback;
    }

    public static QualitySelector from(Quality quality) {
        return new QualitySelector(Collections.singletonList(quality), FallbackStrategy.NONE);
    }

    public static QualitySelector from(Quality quality, FallbackStrategy fallback) {
        return new QualitySelector(Collections.singletonList(quality), fallback);
    }

    public static QualitySelector fromOrderedList(List<Quality> qualities, FallbackStrategy fallback) {
        return new QualitySelector(qualities, fallback);
    }

    public List<Quality> getQualities() {
        return qualities;
    }

    public FallbackStrategy getFallbackStrategy() {
        return fallback;
    }

    /** The quality recordings use. */
    public Quality selected() {
        return qualities.get(0);
    }
}
