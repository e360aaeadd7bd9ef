package unnamed;

// A detection's image information as MotionUtils.getCurrentRect reads it: its own rectangle, and the rectangle
// of its success or error result when one is reported.
public interface ImageInfo extends RectSource {
    boolean isSuccess();

    RectSource success();

    boolean isError();

    RectSource error();
}
