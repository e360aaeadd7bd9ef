// CameraX's Logger at debug level, under the tag given.
package unnamed;

public final class LogHelper {
    private LogHelper() {
    }

    public static void log(String tag) {
        DebugLog.debug(tag);
    }
}
