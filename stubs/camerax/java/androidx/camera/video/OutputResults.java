// Stand-in for CameraX's OutputResults (stubs/camerax).
package androidx.camera.video;

import android.net.Uri;

public final class OutputResults {
    private final Uri outputUri;

    public OutputResults(Uri outputUri) {
        this.outputUri = outputUri;
    }

    public Uri getOutputUri() {
        return outputUri;
    }
}
