// The video qualities: HIGH (full HD) for the document video, STANDARD (HD) for the others.
package unnamed;

import androidx.camera.video.Quality;

import java.util.Arrays;
import java.util.List;

public final class QualityLevels {
    public static final VideoQuality LOW = new VideoQuality("SD", Quality.SD);
    public static final VideoQuality STANDARD = new VideoQuality("HD", Quality.HD);
    public static final VideoQuality HIGH = new VideoQuality("FHD", Quality.FHD);
    public static final VideoQuality ULTRA = new VideoQuality("UHD", Quality.UHD);
    public static final List<VideoQuality> ALL = Arrays.asList(LOW, STANDARD, HIGH, ULTRA);

    private QualityLevels() {
    }
}
