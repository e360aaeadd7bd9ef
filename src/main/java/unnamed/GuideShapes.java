// Makes guide frame placements; (0, 0, 1) is the frame at rest.
package unnamed;

public final class GuideShapes {
    private GuideShapes() {
    }

    public static GuideShape create(float offsetX, float offsetY, float scale) {
        return new GuideShape(offsetX, offsetY, scale);
    }
}
