// Stand-in for CameraX's FallbackStrategy (stubs/camerax): what a QualitySelector falls back to.
package androidx.camera.video;

public final class FallbackStrategy {
    static final FallbackStrategy NONE = new FallbackStrategy(null, 0);
    private final Quality quality;
    private final int rule;

    private FallbackStrategy(Quality quality, int rule) {
        this.quality = quality;
        this.rule = rule;
    }

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new FallbackStrategy(quality, 1);
    }

    public static FallbackStrategy higherQualityThan(Quality quality) {
        return new FallbackStrategy(quality, 2);
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy(quality, 3);
    }

    public static FallbackStrategy lowerQualityThan(Quality quality) {
        return new FallbackStrategy(quality, 4);
    }

    public Quality getFallbackQuality() {
        return quality;
    }

    public int getFallbackRule() {
        return rule;
    }
}
