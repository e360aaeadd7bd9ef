// Builds a VideoSpec.
package unnamed;

import android.util.Range;

public final class VideoSpecBuilder {
    public Object qualitySelector;
    public Range frameRate;
    public Range bitrate;
    public int aspectRatio = -1;

    public VideoSpec build() {
        // Copies the fields as they stand: an unset selector and ranges stay null, and aspect
        // ratio stays -1.
        return new VideoSpec(qualitySelector, frameRate, bitrate, aspectRatio);
    }
}
