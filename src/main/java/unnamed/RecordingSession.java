// One recording of the CameraX recorder: closed once finalized, its status relay and the output's URI.
package unnamed;

import android.net.Uri;

public class RecordingSession extends RecordingRequest {
    public final StatusRelay statusRelay = new StatusRelay();
    public volatile boolean closed;
    public volatile Uri outputUri;
    public volatile boolean persistent;
}
