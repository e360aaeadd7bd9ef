// A processing callback that completes a future.
package unnamed;

public final class CompletableTransformCallback implements TransformCallback {
    public final ResultCompleter completer = new ResultCompleter();

    @Override
    public void onDone(Object result) {
        completer.complete(result);
    }
}
