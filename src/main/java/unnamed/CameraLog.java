// CameraX's Logger, under the tag given.
package unnamed;

public final class CameraLog {
    private CameraLog() {
    }

    /**
     * Each method passes only the tag to DebugLog at its own level; no message or throwable is
     * logged.
     */
    public static void debug(String tag) {
        DebugLog.debug(tag);
    }

    public static void warn(String tag) {
        DebugLog.warn(tag);
    }

    public static void error(String tag) {
        DebugLog.error(tag);
    }
}
