// Reads the MRZ from the MRZ scan's camera frames: the part of each frame inside the guide frame goes to the text
// recogniser (ML Kit), its lines to the scan screen's MrzParser, and what was found to the screen's onFrame (kind 7 of
// ActivityFunction), one frame at a time on the analysis executor. Closing it closes the recogniser.
package unnamed;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognizer;
import com.prilaren.verification.nativeflow.MrzFields;
import com.prilaren.verification.nativeflow.scan.MrzScanActivity;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class MrzAnalyzer implements ImageAnalysis.Analyzer, Closeable {
    // A luma value from which a pixel counts as over-exposed (glare).
    private static final int GLARE_LUMA = 250;

    public final MrzScanActivity activity;
    public final TextRecognizer recognizer;
    public final UnaryFunction onFrame;
    private volatile boolean closed;

    public MrzAnalyzer(MrzScanActivity activity, TextRecognizer recognizer, UnaryFunction onFrame) {
        this.activity = activity;
        this.recognizer = recognizer;
        this.onFrame = onFrame;
    }

    @Override
    public void analyze(ImageProxy image) {
        try {
            if (closed || activity.getDone() || !activity.getScanning()) return;
            activity.setFrameCount(activity.getFrameCount() + 1);
            MrzFrame frame = read(image);
            if (frame == null || closed) return;
            onFrame.invoke(frame);
            MrzStabilizer stabilizer = activity.stabilizer;
            activity.setPhase(stabilizer.hint);
            activity.setMatchCount(stabilizer.matchCount);
        } finally {
            image.close();
        }
    }

    /** The frame's reading, or null when the recogniser failed on it. */
    private MrzFrame read(ImageProxy image) {
        int[] area = guideArea(image.getWidth(), image.getHeight(), image.getImageInfo().getRotationDegrees());
        int width = area[2] - area[0];
        int height = area[3] - area[1];
        ImageProxy.PlaneProxy plane = image.getPlanes()[0];
        ByteBuffer buffer = plane.getBuffer();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        // The guide's part of the frame as NV21: its luma, and neutral chroma (the text is read from the luma).
        byte[] nv21 = new byte[width * height + 2 * ((width + 1) / 2) * ((height + 1) / 2)];
        int overExposed = 0;
        for (int row = 0; row < height; row++) {
            int from = (area[1] + row) * rowStride + area[0] * pixelStride;
            for (int col = 0; col < width; col++) {
                byte luma = buffer.get(from + col * pixelStride);
                nv21[row * width + col] = luma;
                if ((luma & 0xFF) >= GLARE_LUMA) overExposed++;
            }
        }
        Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
        InputImage input = InputImage.fromByteArray(nv21, width, height, image.getImageInfo().getRotationDegrees(), InputImage.IMAGE_FORMAT_NV21);
        Text text;
        try {
            text = Tasks.await(recognizer.process(input));
        } catch (ExecutionException | RuntimeException e) {
            return null;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        List<String> lines = new ArrayList<>();
        for (Text.TextBlock block : text.getTextBlocks()) {
            for (Text.Line line : block.getLines()) lines.add(line.getText());
        }
        MrzResult result = activity.getMrzParser().read(lines, overExposed / (float) Math.max(1, width * height));
        MrzData data = result.data;
        MrzFields fields = data != null ? new MrzFields(data.documentNumber, data.dateOfBirth, data.dateOfExpiry) : null;
        return new MrzFrame(fields, result.glare, result.lineCount, result.longestLine);
    }

    /**
     * The guide frame in frame pixels (left, top, right, bottom): the preview shows the whole frame, turned upright by
     * its rotation, scaled to fit the guide's view (FIT_CENTER), so the guide's place in the view is taken back to the
     * upright frame and then to the frame as the sensor gives it; the whole frame before the guide is laid out.
     */
    private int[] guideArea(int frameWidth, int frameHeight, int rotation) {
        RelativeRect guide = activity.scanState;
        int viewWidth = activity.state;
        int viewHeight = activity.retryCount;
        int[] whole = {0, 0, frameWidth, frameHeight};
        if (guide == null || viewWidth <= 0 || viewHeight <= 0) return whole;
        boolean turned = rotation == 90 || rotation == 270;
        int uprightWidth = turned ? frameHeight : frameWidth;
        int uprightHeight = turned ? frameWidth : frameHeight;
        float scale = Math.min(viewWidth / (float) uprightWidth, viewHeight / (float) uprightHeight);
        float offsetX = (viewWidth - uprightWidth * scale) / 2f;
        float offsetY = (viewHeight - uprightHeight * scale) / 2f;
        float left = (guide.left * viewWidth - offsetX) / scale;
        float top = (guide.top * viewHeight - offsetY) / scale;
        float right = (guide.right * viewWidth - offsetX) / scale;
        float bottom = (guide.bottom * viewHeight - offsetY) / scale;
        // From the upright picture back to the sensor's frame (the picture is the frame turned clockwise).
        float[] box;
        switch (rotation) {
            case 90:
                box = new float[]{top, frameHeight - right, bottom, frameHeight - left};
                break;
            case 180:
                box = new float[]{frameWidth - right, frameHeight - bottom, frameWidth - left, frameHeight - top};
                break;
            case 270:
                box = new float[]{frameWidth - bottom, left, frameWidth - top, right};
                break;
            default:
                box = new float[]{left, top, right, bottom};
                break;
        }
        int[] area = {clamp(box[0], frameWidth), clamp(box[1], frameHeight), clamp(box[2], frameWidth), clamp(box[3], frameHeight)};
        if (area[2] - area[0] < 2 || area[3] - area[1] < 2) return whole;
        return area;
    }

    private static int clamp(float value, int max) {
        return Math.max(0, Math.min(max, Math.round(value)));
    }

    @Override
    public void close() {
        closed = true;
        recognizer.close();
    }
}
