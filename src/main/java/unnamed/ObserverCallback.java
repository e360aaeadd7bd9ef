// A callback registered with a CameraX callback host, told on its own executor.
package unnamed;

public interface ObserverCallback {
    void onChanged(Object value);
}
