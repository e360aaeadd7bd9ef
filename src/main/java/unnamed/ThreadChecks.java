// Fails unless called on the main thread (CameraX Threads.checkMainThread).
package unnamed;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread() {
        Checks.require("Not in application's main thread", Threads.isMainThread());
    }
}
