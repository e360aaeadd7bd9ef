// A face found in a frame: its box in frame pixels and head angles in degrees (yaw, pitch, roll).
package unnamed;

import android.graphics.Rect;

public final class EnroutePoint {
    public final Rect bounds;
    public final float yaw;
    public final float pitch;
    public final float roll;

    public EnroutePoint(Rect bounds, float yaw, float pitch, float roll) {
        this.bounds = bounds;
        this.yaw = yaw;
        this.pitch = pitch;
        this.roll = roll;
    }
}
