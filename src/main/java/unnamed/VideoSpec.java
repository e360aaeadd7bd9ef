// The video part of a recorder's media spec (CameraX VideoSpec): quality selector, frame rate and bit rate ranges, aspect
package unnamed;

// ratio (-1 for auto).
import android.util.Range;

public final class VideoSpec {
    public final Object qualitySelector;
    public final Range frameRate;
    public final Range bitrate;
    public final int aspectRatio;

    public VideoSpec(Object qualitySelector, Range frameRate, Range bitrate, int aspectRatio) {
        this.qualitySelector = qualitySelector;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.aspectRatio = aspectRatio;
    }
}
