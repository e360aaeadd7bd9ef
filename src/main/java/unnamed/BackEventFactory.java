/*
 * Thin wrapper over android.window.BackEvent that builds an event from touch position, progress
 * and swipe edge and reads those values back. Each getter runs Checks.checkParameterNotNull on the
 * event before delegating to the platform getter.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventFactory {
    public static final BackEventFactory INSTANCE = new BackEventFactory();

    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int edge) {
        return new BackEvent(touchX, touchY, progress, edge);
    }

    public final float getProgress(BackEvent backEvent) {
        Checks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Checks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        Checks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Checks.checkParameterNotNull(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
