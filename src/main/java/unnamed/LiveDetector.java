// The capture screen's face detector over the frame stream: each frame as NV21 to ML Kit, the faces back as
package unnamed;

// EnroutePoints; release closes it.
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Task;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class LiveDetector implements FrameProcessor {
    public final DetectorCore core;
    public final Executor executor;
    public final DetectionSettings settings;

    public LiveDetector(DetectorCore core, Executor executor, DetectionSettings settings) {
        this.core = core;
        this.executor = executor;
        this.settings = settings;
    }

    /**
     * The continuation runs on executor and turns each Face into an EnroutePoint of its box and
     * its Y (yaw), X (pitch) and Z (roll) head angles. If detection failed, getResult throws
     * there, so the returned task fails too.
     */
    public Task<List<EnroutePoint>> process(ImageProxy image) {
        InputImage input = InputImage.fromByteArray(nv21(image), image.getWidth(), image.getHeight(), image.getImageInfo().getRotationDegrees(), InputImage.IMAGE_FORMAT_NV21);
        return core.process(input).continueWith(executor, task -> {
            List<EnroutePoint> points = new ArrayList<>();
            for (Face face : task.getResult()) {
                points.add(new EnroutePoint(face.getBoundingBox(), face.getHeadEulerAngleY(), face.getHeadEulerAngleX(), face.getHeadEulerAngleZ()));
            }
            return points;
        });
    }

    /** The frame's YUV_420_888 planes as NV21 (Y, then V and U interleaved). */
    static byte[] nv21(ImageProxy image) {
        int width = image.getWidth(), height = image.getHeight();
        // The buffer holds full-size Y plus one V and one U byte per 2x2 block, with odd sizes
        // rounded up. For 641x481 that is 641*481 + 2*321*241 = 308321 + 154722 = 463043 bytes.
        byte[] out = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        ImageProxy.PlaneProxy[] planes = image.getPlanes();
        int at = 0;
        ByteBuffer y = planes[0].getBuffer();
        int yRowStride = planes[0].getRowStride(), yPixelStride = planes[0].getPixelStride();
        for (int row = 0; row < height; row++) {
            // Reading by absolute index with the row and pixel strides skips row padding and
            // interleaved layouts, and leaves the buffer positions unmoved.
            for (int col = 0; col < width; col++) out[at++] = y.get(row * yRowStride + col * yPixelStride);
        }
        ByteBuffer u = planes[1].getBuffer(), v = planes[2].getBuffer();
        int uRowStride = planes[1].getRowStride(), uPixelStride = planes[1].getPixelStride();
        int vRowStride = planes[2].getRowStride(), vPixelStride = planes[2].getPixelStride();
        // The chroma grid is half size, and V is written before U at each sample, which is NV21's
        // order.
        for (int row = 0; row < (height + 1) / 2; row++) {
            for (int col = 0; col < (width + 1) / 2; col++) {
                out[at++] = v.get(row * vRowStride + col * vPixelStride);
                out[at++] = u.get(row * uRowStride + col * uPixelStride);
            }
        }
        return out;
    }

    @Override
    public void release() {
        // Only the core is closed; the executor passed in is left running.
        core.close();
    }
}
