/*
 * Static pass-throughs to Context and AppOpsManager calls, so callers can reach system-service
 * lookup, proxy app-op noting and permission-to-op mapping through one holder class.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

public abstract class AppOpsHelper {
    public static <T> T getSystemService(final Context context, final Class<T> clazz) {
        return context.getSystemService(clazz);
    }

    public static int noteProxyOp(final AppOpsManager appOpsManager, final String s, final String s2) {
        return appOpsManager.noteProxyOp(s, s2);
    }

    /**
     * Unlike noteProxyOp, the NoThrow variant reports a denied operation through its returned mode
     * instead of throwing a SecurityException.
     */
    public static int noteProxyOpNoThrow(final AppOpsManager appOpsManager, final String s, final String s2) {
        return appOpsManager.noteProxyOpNoThrow(s, s2);
    }

    public static String permissionToOp(final String s) {
        return AppOpsManager.permissionToOp(s);
    }
}
