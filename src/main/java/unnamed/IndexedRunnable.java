// A runnable chosen by kind: 21 begins a recording request, any other kind runs its target runnable.
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public IndexedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            ((RecordingRequest) target).begin();
        } else {
            ((Runnable) target).run();
        }
    }
}
