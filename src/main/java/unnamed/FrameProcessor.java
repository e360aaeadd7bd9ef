// Work on the camera's frames that can be stopped once the capture is taken.
package unnamed;

public interface FrameProcessor {
    void release();
}
