// Whether a liveness challenge's head turns are all done.
package unnamed;

public interface ActionTracker {
    boolean isCompleted();
}
