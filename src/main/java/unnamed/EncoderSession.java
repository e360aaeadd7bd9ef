// A video encoder session: the encoder's active input surface and who is told when it is released.
package unnamed;

import android.view.Surface;

public final class EncoderSession {
    public final Object encoder;
    public final SurfaceReleaseCallback releaseListener;
    public volatile Surface activeSurface;
    public volatile boolean released;

    public EncoderSession(Object encoder, SurfaceReleaseCallback releaseListener) {
        this.encoder = encoder;
        this.releaseListener = releaseListener;
    }

    public void finishRelease() {
        released = true;
    }
}
