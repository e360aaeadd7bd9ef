// Where a camera's capture session is: phase 2 once it is configured.
package unnamed;

public final class CaptureTracker {
    public volatile int phase;
}
