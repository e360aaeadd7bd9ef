package unnamed;

// A case's photo or video as downloaded: its media type, whether it is a video, and the bytes.
public final class MediaPayload {
    public final String mimeType;
    public final boolean isVideo;
    public final byte[] bytes;

    public MediaPayload(String mimeType, boolean isVideo, byte[] bytes) {
        this.mimeType = mimeType;
        this.isVideo = isVideo;
        this.bytes = bytes;
    }
}
