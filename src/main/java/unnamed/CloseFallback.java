// Closes a surface whose task could not be posted (kind 16).
package unnamed;

public final class CloseFallback implements Runnable {
    public final Object target;
    public final int kind;

    public CloseFallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((SurfaceHandleImpl) target).close();
    }
}
