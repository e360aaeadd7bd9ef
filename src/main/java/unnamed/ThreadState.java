// Which thread a CameraX check runs on.
package unnamed;

public final class ThreadState {
    public final Thread thread;

    public ThreadState(Thread thread) {
        this.thread = thread;
    }
}
