// Builds the capture screen's recorder (CameraX Recorder.Builder): its media spec, executor and encoders.
package unnamed;

import android.util.Range;

public final class RecorderBuilder {
    public final int kind;
    public final Object configBuilder = new MediaSpecBuilder();
    public Object executor;
    public Object videoCodecFactory = DefaultCodecs.INSTANCE;
    public Object audioCodecFactory = DefaultCodecs.INSTANCE;

    public RecorderBuilder(int kind) {
        this.kind = kind;
    }

    /**
     * Rejects zero or negative bitrates before touching the spec, so a bad value leaves the
     * current video spec in place.
     */
    public void setTargetBitrate(int bitrate) {
        if (bitrate <= 0) throw new IllegalArgumentException("The requested target bitrate " + bitrate + " is not supported. Target bitrate must be greater than 0.");
        MediaSpecBuilder spec = (MediaSpecBuilder) configBuilder;
        // The current quality selector, frame rate and aspect ratio are copied into a fresh
        // builder before the bitrate range is applied.
        VideoSpecBuilder builder = new VideoSpecBuilder();
        VideoSpec current = (VideoSpec) spec.videoSpec;
        builder.qualitySelector = current.qualitySelector;
        builder.frameRate = current.frameRate;
        builder.aspectRatio = current.aspectRatio;
        // The range has the requested value at both ends: 4000000 gives [4000000, 4000000].
        new SpecUpdater(new Range<>(bitrate, bitrate), 1).apply(builder);
        spec.videoSpec = builder.build();
    }
}
