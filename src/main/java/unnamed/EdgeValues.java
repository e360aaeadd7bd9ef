package unnamed;

// Four edge sizes (left, top, right, bottom) of an inset, like androidx.core.graphics.Insets.
public final class EdgeValues {
    public static final EdgeValues NONE = new EdgeValues(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public EdgeValues(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The larger value of each edge (Insets.max). */
    public static EdgeValues combine(EdgeValues a, EdgeValues b) {
        return new EdgeValues(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }
}
