// A camera frame as the QR decoding reads it (CameraX's ImageProxy under its short name): b its image, whose f gives
// its planes (a a plane's buffer, b its row stride), f and g the frame's width and height.
package unnamed;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class wy2 {
    public final ImageProxy proxy;
    public final Image b;
    public final int f;
    public final int g;

    public wy2(ImageProxy proxy) {
        this.proxy = proxy;
        this.b = new Image(proxy);
        this.f = proxy.getWidth();
        this.g = proxy.getHeight();
    }

    /** The frame's image: f gives its planes in order (Y, U, V for YUV_420_888). */
    public static final class Image {
        private final ImageProxy proxy;

        Image(ImageProxy proxy) {
            this.proxy = proxy;
        }

        public List<Plane> f() {
            List<Plane> planes = new ArrayList<>();
            for (ImageProxy.PlaneProxy plane : proxy.getPlanes()) planes.add(new Plane(plane));
            return planes;
        }
    }

    /** One plane of the frame: a its buffer, b its row stride in bytes. */
    public static final class Plane {
        private final ImageProxy.PlaneProxy plane;

        Plane(ImageProxy.PlaneProxy plane) {
            this.plane = plane;
        }

        public ByteBuffer a() {
            return plane.getBuffer();
        }

        public int b() {
            return plane.getRowStride();
        }
    }
}
