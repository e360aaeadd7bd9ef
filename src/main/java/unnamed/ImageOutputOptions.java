// The image output keys of a use case (CameraX ImageOutputConfig): target resolution and rotation.
package unnamed;

import android.util.Size;

public final class ImageOutputOptions {
    public static final OptionKey TARGET_RESOLUTION = new OptionKey("camerax.core.imageOutput.targetResolution", Size.class);
    public static final OptionKey TARGET_ROTATION = new OptionKey("camerax.core.imageOutput.targetRotation", Integer.class);
    public static final OptionKey TARGET_ASPECT_RATIO = new OptionKey("camerax.core.imageOutput.targetAspectRatio", Integer.class);

    private ImageOutputOptions() {
    }

    /** A target resolution and a target aspect ratio can't both be set. */
    public static void validate(UseCaseOptions config) {
        boolean ratio = config.options.retrieveOrDefault(TARGET_ASPECT_RATIO, null) != null;
        boolean resolution = config.options.retrieveOrDefault(TARGET_RESOLUTION, null) != null;
        if (ratio && resolution) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
