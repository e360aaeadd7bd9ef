// A recorder's media spec: the video spec (the audio spec is the recorder's default).
package unnamed;

public final class MediaSpec {
    public final VideoSpec videoSpec;

    public MediaSpec(VideoSpec videoSpec) {
        this.videoSpec = videoSpec;
    }
}
