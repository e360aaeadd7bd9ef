// A step posted to an executor: kind 9 tells an error listener of its session configuration, 27 hands a processor's
package unnamed;

// output surface to its tracker.
public final class PostTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public PostTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind == 9) {
            ((ErrorListener) target).onError(argument);
        } else {
            ((Tracker) target).onOutput(argument);
        }
    }
}
