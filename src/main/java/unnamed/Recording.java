// A recording in progress (CameraX Recording); close stops it.
package unnamed;

public final class Recording {
    public final androidx.camera.video.Recording real;

    public Recording(androidx.camera.video.Recording real) {
        this.real = real;
    }

    public void stop() {
        real.stop();
    }

    public void close() {
        real.close();
    }
}
