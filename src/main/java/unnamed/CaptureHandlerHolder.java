// The handler a camera2 capture session's callbacks run on.
package unnamed;

import android.os.Handler;

public final class CaptureHandlerHolder {
    public final Handler handler;

    public CaptureHandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
