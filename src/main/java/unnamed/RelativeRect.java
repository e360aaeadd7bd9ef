// A rectangle in fractions of a view's width and height (0 to 1): where the MRZ scan's guide frame is on screen.
package unnamed;

public final class RelativeRect {
    public static final RelativeRect FULL = new RelativeRect(0f, 0f, 1f, 1f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public RelativeRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
