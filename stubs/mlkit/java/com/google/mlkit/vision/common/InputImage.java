// Stand-in for ML Kit's InputImage (stubs/mlkit): a frame handed to a detector.
package com.google.mlkit.vision.common;

public final class InputImage {
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final int width;
    private final int height;

    private InputImage(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** No model reads the pixels here: the stand-in detectors take only the frame's size. */
    public static InputImage fromByteArray(byte[] data, int width, int height, int rotationDegrees, int format) {
        if (rotationDegrees % 90 != 0) throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        return new InputImage(width, height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
