// A frame of the stand-in camera (stubs/camerax): the picture as YUV_420_888 planes (Y full size, U and V at half
// width and height, pixel stride 1), BT.601 limited range.
package androidx.camera.core.impl;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;

import java.awt.image.BufferedImage;
import java.nio.ByteBuffer;

/**
 * The planes are built from a still picture rather than from camera frames, and each call to
 * getBuffer wraps the shared plane bytes in a new read-only buffer.
 */
public final class FileImageProxy implements ImageProxy, ImageInfo {
    private final int width;
    private final int height;
    private final PlaneProxy[] planes;
    private final Runnable onClose;
    private boolean closed;

    /** The planes of a frame's picture; frames share them and hand them out only as read-only buffers. */
    static final class Yuv {
        final int width;
        final int height;
        final byte[] y;
        final byte[] u;
        final byte[] v;

        private Yuv(int width, int height, byte[] y, byte[] u, byte[] v) {
            this.width = width;
            this.height = height;
            this.y = y;
            this.u = u;
            this.v = v;
        }

        static Yuv of(BufferedImage rgb) {
            int width = rgb.getWidth(), height = rgb.getHeight();
            int cw = (width + 1) / 2, ch = (height + 1) / 2;
            byte[] y = new byte[width * height];
            byte[] u = new byte[cw * ch];
            byte[] v = new byte[cw * ch];
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    int p = rgb.getRGB(col, row);
                    int r = (p >> 16) & 0xff, g = (p >> 8) & 0xff, b = p & 0xff;
                    y[row * width + col] = (byte) clamp(((66 * r + 129 * g + 25 * b + 128) >> 8) + 16);
                    if ((row & 1) == 0 && (col & 1) == 0) {
                        int i = (row / 2) * cw + col / 2;
                        u[i] = (byte) clamp(((-38 * r - 74 * g + 112 * b + 128) >> 8) + 128);
                        v[i] = (byte) clamp(((112 * r - 94 * g - 18 * b + 128) >> 8) + 128);
                    }
                }
            }
            return new Yuv(width, height, y, u, v);
        }
    }

    public FileImageProxy(Yuv yuv, Runnable onClose) {
        this.width = yuv.width;
        this.height = yuv.height;
        this.onClose = onClose;
        int cw = (width + 1) / 2;
        this.planes = new PlaneProxy[]{plane(yuv.y, width), plane(yuv.u, cw), plane(yuv.v, cw)};
    }

    private static int clamp(int value) {
        return Math.max(0, Math.min(255, value));
    }

    private static PlaneProxy plane(byte[] data, int rowStride) {
        return new PlaneProxy() {
            @Override
            public int getRowStride() {
                return rowStride;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }

            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(data).asReadOnlyBuffer();
            }
        };
    }

    @Override
    public synchronized void close() {
        if (closed) return;
        closed = true;
        if (onClose != null) onClose.run();
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public PlaneProxy[] getPlanes() {
        return planes;
    }

    @Override
    public ImageInfo getImageInfo() {
        return this;
    }

    @Override
    public int getRotationDegrees() {
        // Always 0 in this stub; CameraX reports the clockwise rotation that turns the image
        // upright for the use case's target rotation.
        return 0;
    }
}
