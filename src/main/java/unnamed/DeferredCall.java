// A call made later on an executor: kind 14 gives an observer a value.
package unnamed;

public final class DeferredCall implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredCall(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((ValueObserver) target).onValue(argument);
    }
}
