// Stand-in for CameraX's video Quality (stubs/camerax).
package androidx.camera.video;

import android.util.Size;

public class Quality {
    public static final Quality SD = new Quality("SD", new Size(720, 480));
    public static final Quality HD = new Quality("HD", new Size(1280, 720));
    public static final Quality FHD = new Quality("FHD", new Size(1920, 1080));
    public static final Quality UHD = new Quality("UHD", new Size(3840, 2160));
    public static final Quality LOWEST = new Quality("LOWEST", SD.size);
    public static final Quality HIGHEST = new Quality("HIGHEST", UHD.size);

    private final String name;
    private final Size size;

    private Quality(String name, Size size) {
        this.name = name;
        this.size = size;
    }

    /** The frame size this quality records at on the stand-in camera. */
    public Size getSize() {
        return size;
    }

    @Override
    public String toString() {
        return name;
    }
}
