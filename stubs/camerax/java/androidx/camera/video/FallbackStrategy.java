// Stand-in for CameraX's FallbackStrategy (stubs/camerax): what a QualitySelector falls back to; the stand-in camera
// supports every quality, so no fallback is ever taken and a strategy holds nothing.
package androidx.camera.video;

public final class FallbackStrategy {
    private FallbackStrategy() {
    }

    public static FallbackStrategy higherQualityOrLowerThan(Quality quality) {
        return new FallbackStrategy();
    }

    public static FallbackStrategy higherQualityThan(Quality quality) {
        return new FallbackStrategy();
    }

    public static FallbackStrategy lowerQualityOrHigherThan(Quality quality) {
        return new FallbackStrategy();
    }

    public static FallbackStrategy lowerQualityThan(Quality quality) {
        return new FallbackStrategy();
    }
}
