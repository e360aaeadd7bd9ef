/*
 * Zoom values bounded by a minimum and a maximum ratio; resetToDefaultZoom sets the ratio to 1 and
 * derives the matching linear zoom.
 */
package unnamed;

public final class ZoomState {

    public float zoomRatio;
    public float linearZoom;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    /**
     * The maximum comes first, then the minimum.
     */
    public ZoomState(float maxZoomRatio, float minZoomRatio) {
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
    }

    public final void resetToDefaultZoom() {
        float zoomRatio = 1.0F;
        float maxZoomRatio = this.maxZoomRatio;
        float minZoomRatio = this.minZoomRatio;
        // Ratio 1 must lie within [min, max]; otherwise an IllegalArgumentException is thrown and
        // neither field changes.
        if (!(zoomRatio > maxZoomRatio || zoomRatio < minZoomRatio)) {
            this.zoomRatio = 1.0F;
            float linearZoom;
            // Equal bounds give 0, which also avoids a zero divisor below.
            if (maxZoomRatio == minZoomRatio) {
                linearZoom = 0.0F;
            } else if (zoomRatio == maxZoomRatio) {
                linearZoom = 1.0F;
            } else if (zoomRatio == minZoomRatio) {
                linearZoom = 0.0F;
            } else {
                // Interpolates between reciprocals: with min 0.5 and max 4, zoomIn is 2 and
                // zoomOut is 0.25, giving (1 - 2) / (0.25 - 2) ≈ 0.571.
                float zoomInRatio = 1.0F / minZoomRatio;
                float zoomOutRatio = 1.0F / maxZoomRatio;
                linearZoom = (1.0F - zoomInRatio) / (zoomOutRatio - zoomInRatio);
            }
            this.linearZoom = linearZoom;
        } else {
            throw new IllegalArgumentException("Requested zoomRatio " + zoomRatio + " is not within valid range [" + minZoomRatio + " , " + maxZoomRatio + ']');
        }
    }
}
