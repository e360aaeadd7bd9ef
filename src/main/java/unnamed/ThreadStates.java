// The thread state of the current thread.
package unnamed;

public final class ThreadStates {
    public static final ThreadState current = new ThreadState(Thread.currentThread());

    private ThreadStates() {
    }
}
