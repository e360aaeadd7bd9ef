// CameraX's audio source as its callback registration sees it: state kept as ordinal + 1 (CONFIGURED 1, STARTED 2,
package unnamed;

// RELEASED 3), and the callback with its executor.
import java.util.concurrent.Executor;

public final class AudioSource {
    public int state = 1;
    public Executor callbackExecutor;
    public TaskHandle callback;
}
