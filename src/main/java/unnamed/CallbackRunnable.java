/*
 * Runnable that calls perform on its PendingAction when run. The kind is stored, but both switch
 * branches call perform, so every kind behaves the same.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final PendingAction action;

    public CallbackRunnable(PendingAction pendingAction, int i) {
        this.kind = i;
        this.action = pendingAction;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.action.perform();
                return;
            default:
                this.action.perform();
                return;
        }
    }
}
