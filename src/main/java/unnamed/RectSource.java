package unnamed;

// Something that has a rotated rectangle.
public interface RectSource {
    RotatedRect rect();
}
