// A recording controller's state (an int state code), the first error it met and what it does on stop.
package unnamed;

public final class RecorderController {
    public volatile int state;
    public volatile Throwable lastError;
    public volatile boolean stopped;

    public void updateState(int state) {
        this.state = state;
    }

    public void onStopped() {
        stopped = true;
    }
}
