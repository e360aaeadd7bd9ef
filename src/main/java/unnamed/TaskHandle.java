// A handle on a task and the owner it registers observers with.
package unnamed;

public final class TaskHandle {
    public final Object owner;

    public TaskHandle(Object owner) {
        this.owner = owner;
    }
}
