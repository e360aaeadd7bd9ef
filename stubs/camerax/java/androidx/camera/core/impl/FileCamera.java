// The stand-in camera device behind the CameraX replacement (stubs/camerax): what it sees comes from files the run names
// in system properties: kanyon.camera.image (a JPEG or PNG picture, both cameras), kanyon.camera.front.image (the front
// camera's picture instead) and kanyon.camera.video (an MP4 that recordings are cut from).
package androidx.camera.core.impl;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Size;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public final class FileCamera implements Camera, CameraInfo, CameraControl {
    public static final String IMAGE = "kanyon.camera.image";
    public static final String FRONT_IMAGE = "kanyon.camera.front.image";
    public static final String VIDEO = "kanyon.camera.video";
    /** Frames reach the analyzers every 100 ms (10 per second). */
    public static final long FRAME_INTERVAL_MS = 100L;

    public static final FileCamera BACK = new FileCamera(CameraSelector.LENS_FACING_BACK, true);
    public static final FileCamera FRONT = new FileCamera(CameraSelector.LENS_FACING_FRONT, false);

    private final int lensFacing;
    private final boolean flashUnit;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<ImageAnalysis> analyses = new LinkedHashSet<>();
    private final Set<ImageAnalysis> busy = new LinkedHashSet<>();
    private final Runnable tick = this::frameTick;
    // The frames' YUV planes by picture file version and frame size (a few sizes at most: one per bound analysis).
    private final Map<FrameKey, FileImageProxy.Yuv> frames = new LinkedHashMap<>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<FrameKey, FileImageProxy.Yuv> eldest) {
            return size() > 4;
        }
    };
    private boolean ticking;

    private FileCamera(int lensFacing, boolean flashUnit) {
        this.lensFacing = lensFacing;
        this.flashUnit = flashUnit;
    }

    @Override
    public CameraInfo getCameraInfo() {
        return this;
    }

    @Override
    public CameraControl getCameraControl() {
        return this;
    }

    @Override
    public boolean hasFlashUnit() {
        return flashUnit;
    }

    @Override
    public int getLensFacing() {
        return lensFacing;
    }

    @Override
    public ListenableFuture<Void> enableTorch(boolean on) {
        ResolvableFuture<Void> result = ResolvableFuture.create();
        if (!flashUnit) {
            result.setException(new IllegalStateException("No flash unit"));
        } else {
            result.set(null);
        }
        return result;
    }

    /** The picture file this camera sees, or null when the run named none. */
    public File imageFile() {
        return lensFacing == CameraSelector.LENS_FACING_FRONT ? namedFile(FRONT_IMAGE, IMAGE) : namedFile(IMAGE);
    }

    /** The video file recordings are cut from, or null when the run named none. */
    public static File videoFile() {
        return namedFile(VIDEO);
    }

    /**
     * The file named by the first of the system properties that names a path (set, not empty), or null when none does
     * or that file does not exist (the later properties are not tried then).
     */
    private static File namedFile(String... properties) {
        for (String property : properties) {
            String path = System.getProperty(property);
            if (path == null || path.isEmpty()) continue;
            File file = new File(path);
            return file.isFile() ? file : null;
        }
        return null;
    }

    /** The picture, scaled down to fit the size (kept as is when it already fits or no size is given). */
    public BufferedImage picture(Size fit) throws IOException {
        File file = imageFile();
        if (file == null) throw new IOException("No camera image given to the run (-D" + IMAGE + "=file)");
        BufferedImage image = ImageIO.read(file);
        if (image == null) throw new IOException("Not a readable image: " + file);
        if (fit == null) return toRgb(image, image.getWidth(), image.getHeight());
        double scale = Math.min(1.0, Math.min(Math.max(fit.getWidth(), fit.getHeight()) / (double) Math.max(image.getWidth(), image.getHeight()),
                Math.min(fit.getWidth(), fit.getHeight()) / (double) Math.min(image.getWidth(), image.getHeight())));
        return toRgb(image, Math.max(1, (int) Math.round(image.getWidth() * scale)), Math.max(1, (int) Math.round(image.getHeight() * scale)));
    }

    /** The picture drawn to exactly this size, as an analysis stream delivers it. */
    public BufferedImage frame(Size size) throws IOException {
        BufferedImage image = picture(null);
        if (size == null) return image;
        return toRgb(image, size.getWidth(), size.getHeight());
    }

    /** A version of the picture file (path, modification time, length) drawn at a frame size (-1 x -1: as it is). */
    private record FrameKey(String path, long lastModified, long length, int width, int height) {
    }

    /**
     * The frame for this size as YUV planes: read, drawn and converted once per version of the picture file and size
     * (a file replaced or rewritten is read again); frames share the planes, read-only.
     */
    private synchronized FileImageProxy.Yuv frameYuv(Size size) throws IOException {
        File file = imageFile();
        FrameKey key = file == null ? null : new FrameKey(file.getPath(), file.lastModified(), file.length(),
                size == null ? -1 : size.getWidth(), size == null ? -1 : size.getHeight());
        FileImageProxy.Yuv yuv = key == null ? null : frames.get(key);
        if (yuv != null) return yuv;
        yuv = FileImageProxy.Yuv.of(frame(size));
        if (key != null) frames.put(key, yuv);
        return yuv;
    }

    private static BufferedImage toRgb(BufferedImage source, int width, int height) {
        BufferedImage out = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = out.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
        g.drawImage(source, 0, 0, width, height, null);
        g.dispose();
        return out;
    }

    /** Takes a picture: the camera's image as a JPEG file, no larger than the target resolution. */
    public void writePicture(File out, Size targetResolution) throws IOException {
        BufferedImage image = picture(targetResolution);
        if (!ImageIO.write(image, "jpg", out)) throw new IOException("No JPEG writer");
    }

    /** What the preview shows: the camera's picture as a bitmap. */
    public SurfaceRequest previewRequest() {
        File file = imageFile();
        Bitmap frame = file != null ? BitmapFactory.decodeFile(file.getPath()) : null;
        return new SurfaceRequest(frame);
    }

    public void startFrames(ImageAnalysis analysis) {
        synchronized (analyses) {
            analyses.add(analysis);
            // A tick dropped with its looper's queue (a test's looper is reset after the test) no longer runs.
            if (ticking && handler.hasCallbacks(tick)) return;
            ticking = true;
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, FRAME_INTERVAL_MS);
    }

    public void stopFrames(ImageAnalysis analysis) {
        synchronized (analyses) {
            analyses.remove(analysis);
            busy.remove(analysis);
        }
    }

    private void frameTick() {
        ImageAnalysis[] targets;
        synchronized (analyses) {
            if (analyses.isEmpty()) {
                ticking = false;
                return;
            }
            targets = analyses.toArray(new ImageAnalysis[0]);
        }
        for (ImageAnalysis analysis : targets) {
            synchronized (analyses) {
                // Keep-only-latest: a frame is dropped while the analyzer still holds the one before.
                if (busy.contains(analysis) || !analysis.hasAnalyzer()) continue;
                busy.add(analysis);
            }
            try {
                FileImageProxy.Yuv frame = frameYuv(analysis.getTargetResolution());
                FileImageProxy proxy = new FileImageProxy(frame, () -> {
                    synchronized (analyses) {
                        busy.remove(analysis);
                    }
                });
                if (!analysis.deliver(proxy)) proxy.close();
            } catch (IOException e) {
                synchronized (analyses) {
                    busy.remove(analysis);
                }
            }
        }
        handler.postDelayed(tick, FRAME_INTERVAL_MS);
    }
}
