// Completes a callback's future once.
package unnamed;

public final class CallbackCompleter {
    public final ResultCompleter completer = new ResultCompleter();

    public void complete(Object value) {
        completer.complete(value);
    }
}
