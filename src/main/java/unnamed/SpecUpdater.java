// Changes one part of a video spec being built: kind 2 sets the quality selector, 1 the bit rate range, others the
package unnamed;

// aspect ratio.
import android.util.Range;

public final class SpecUpdater {
    public final Object value;
    public final int kind;

    public SpecUpdater(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    public void apply(VideoSpecBuilder builder) {
        if (kind == 2) {
            builder.qualitySelector = value;
        } else if (kind == 1) {
            builder.bitrate = (Range) value;
        } else {
            builder.aspectRatio = (Integer) value;
        }
    }
}
