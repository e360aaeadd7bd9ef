// Observes a CameraX observable's updates.
package unnamed;

public interface StateObserver {
    void onUpdate(ObservedValue value);
}
