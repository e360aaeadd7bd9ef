// A dispatch run on an executor: kind 14 hands an event's value to its dispatcher's consumer unless its source is done.
package unnamed;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchTask(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        CallbackEvent event = (CallbackEvent) argument;
        if (((StateHolder) event.source.state).done) return;
        ((CallbackDispatcher) target).consumer.accept(event.value);
    }
}
