package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.ArrayList;

// Collects the path nodes of an icon (the vector PathBuilder): absolute moves and lines, relative arcs, close.
public final class PathNodesBuilder {
    public final ArrayList nodes = new ArrayList();

    public final PathNodesBuilder moveTo(float x, float y) {
        nodes.add(new PathNode.MoveTo(x, y));
        return this;
    }

    public final PathNodesBuilder lineTo(float x, float y) {
        nodes.add(new PathNode.LineTo(x, y));
        return this;
    }

    // An arc of radii rx, ry ending dx, dy from the current point, drawn in the positive direction.
    public final PathNodesBuilder arcToRelative(float rx, float ry, boolean moreThanHalf, float dx, float dy) {
        nodes.add(new PathNode.RelativeArcTo(rx, ry, 0.0f, moreThanHalf, true, dx, dy));
        return this;
    }

    public final PathNodesBuilder close() {
        nodes.add(PathNode.Close.INSTANCE);
        return this;
    }
}
