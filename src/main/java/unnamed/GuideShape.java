// How the guide frame sits: moved by a share of the view (x, y) and scaled.
package unnamed;

public final class GuideShape {
    public final float offsetX;
    public final float offsetY;
    public final float scale;

    public GuideShape(float offsetX, float offsetY, float scale) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
    }
}
