// Stand-in for ML Kit's FaceDetectorOptions (stubs/mlkit).
package com.google.mlkit.vision.face;

public final class FaceDetectorOptions {
    private final float minFaceSize;

    private FaceDetectorOptions(float minFaceSize) {
        this.minFaceSize = minFaceSize;
    }

    public float getMinFaceSize() {
        return minFaceSize;
    }

    public static final class Builder {
        private float minFaceSize = 0.1f;

        /** The scripted faces are found the same in every mode: performance and landmark modes change nothing. */
        public Builder setPerformanceMode(int mode) {
            return this;
        }

        public Builder setLandmarkMode(int mode) {
            return this;
        }

        public Builder setMinFaceSize(float size) {
            this.minFaceSize = size;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(minFaceSize);
        }
    }
}
