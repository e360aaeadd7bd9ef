package unnamed;

// Base of the executors that run architecture-component tasks off and on the main thread (TaskExecutor).
public abstract class TaskRunner {
}
