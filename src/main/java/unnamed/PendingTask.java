// A task waiting to run with its payload.
package unnamed;

public final class PendingTask {
    public final Object payload;

    public PendingTask(Object payload) {
        this.payload = payload;
    }
}
