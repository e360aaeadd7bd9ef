// What is known of a frame (CameraX ImageInfo): its tags, timestamp and rotation.
package unnamed;

public interface FrameInfo {
    CaptureTags getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    void applyToBuilder(MetadataBuilder builder);
}
