// Something subscribed to a deferrable surface's state.
package unnamed;

public interface SurfaceSubscriber {
    void onSurfaceClosed();
}
