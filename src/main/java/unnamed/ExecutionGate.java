// Decides which of two runnables runs.
package unnamed;

public final class ExecutionGate {
    public volatile boolean enabled;
}
