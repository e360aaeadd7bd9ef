// The recorder's default codec factory (RecorderBuilder's video and audio codec factories start as it).
package unnamed;

public final class DefaultCodecs implements CodecFactory {
    public static final DefaultCodecs INSTANCE = new DefaultCodecs();
}
