/*
 * Runnable base class that carries a delay in milliseconds and a callback for its subclasses.
 */
package unnamed;

public abstract class DelayedTask implements Runnable {
  public long delayMillis;
  public TaskCallback callback;

  public DelayedTask(long delayMillis, TaskCallback callback) {
    this.delayMillis = delayMillis;
    this.callback = callback;
  }
}
