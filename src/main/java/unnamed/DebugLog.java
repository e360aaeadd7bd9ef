// CameraX's Logger: messages go to the Android log under the tag given.
package unnamed;

import android.util.Log;

public final class DebugLog {
    private DebugLog() {
    }

    public static void debug(String tag) {
        Log.d(tag, tag);
    }

    public static void note(String tag) {
        Log.i(tag, tag);
    }

    public static void warn(String tag) {
        Log.w(tag, tag);
    }

    public static void error(String tag) {
        Log.e(tag, tag);
    }
}
