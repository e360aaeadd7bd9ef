package unnamed;

// A rectangle turned by an angle: its top-left corner (left, top), its edge lengths (right = width,
// bottom = height) and the angle in degrees (scale), as MotionUtils.getRotatedCornerPoints reads them.
public final class RotatedRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float scale;

    public RotatedRect(int left, int top, int right, int bottom, float scale) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.scale = scale;
    }
}
