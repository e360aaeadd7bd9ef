// One node of the surface observer sets.
package unnamed;

public final class SurfaceObserverNode extends SurfaceObserverSet {
    public SurfaceObserverNode(ObserverRegistry parent) {
        super(parent);
    }
}
