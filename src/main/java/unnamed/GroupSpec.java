package unnamed;

import java.util.ArrayList;
import java.util.List;

// A vector group while an image is being built: its transform, clip path and children.
public final class GroupSpec {
    public String name;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float scaleX;
    public float scaleY;
    public float translationX;
    public float translationY;
    public List clipPathData;
    public ArrayList children;
}
