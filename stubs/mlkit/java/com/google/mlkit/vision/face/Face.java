// Stand-in for ML Kit's Face (stubs/mlkit).
package com.google.mlkit.vision.face;

import android.graphics.Rect;

public final class Face {
    private final Rect boundingBox;
    private final float eulerX;
    private final float eulerY;
    private final float eulerZ;

    public Face(Rect boundingBox, float eulerX, float eulerY, float eulerZ) {
        this.boundingBox = boundingBox;
        this.eulerX = eulerX;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    /** Pitch, in degrees. */
    public float getHeadEulerAngleX() {
        return eulerX;
    }

    /** Yaw, in degrees: positive when the head turns to its left side of the picture. */
    public float getHeadEulerAngleY() {
        return eulerY;
    }

    /** Roll, in degrees. */
    public float getHeadEulerAngleZ() {
        return eulerZ;
    }
}
