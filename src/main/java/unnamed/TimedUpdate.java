/*
 * Abstract base whose subclasses implement onUpdate with dt, fps and a listener.
 */
package unnamed;

public abstract class TimedUpdate {
    public TimedUpdate() {
        int code = PackedSize.emptyKind;
    }

    public abstract void onUpdate(float dt, long fps, UpdateListener listener);
}
