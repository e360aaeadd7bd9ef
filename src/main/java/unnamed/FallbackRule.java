// What a quality selector falls back to (CameraX FallbackStrategy): rule 1 higher or lower, 2 higher, 3 lower or higher,
package unnamed;

// 4 lower than the quality; 0 none.
import androidx.camera.video.FallbackStrategy;

public final class FallbackRule {
    public final VideoQuality quality;
    public final int rule;

    public FallbackRule(VideoQuality quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }

    public FallbackStrategy toStrategy() {
        switch (rule) {
            case 1:
                return FallbackStrategy.higherQualityOrLowerThan(quality.real);
            case 2:
                return FallbackStrategy.higherQualityThan(quality.real);
            case 3:
                return FallbackStrategy.lowerQualityOrHigherThan(quality.real);
            case 4:
                return FallbackStrategy.lowerQualityThan(quality.real);
            default:
                return null;
        }
    }
}
