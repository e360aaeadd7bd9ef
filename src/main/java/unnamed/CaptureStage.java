// One stage of a capture bundle.
package unnamed;

public interface CaptureStage {
    int getId();
}
