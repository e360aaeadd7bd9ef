package unnamed;

/**
 * When a result arrives, it is turned into a future with a callback adapter that runs on the
 * direct executor; cancelling does nothing.
 */
public final class ResultCallbackTask extends AsyncResultTask {
  @Override
  public final void onResult(TaskCallable result) {
    FutureCallbacks.addCallback(toFuture(result), new ResultCallbackAdapter(1, this, result), CommonUtils.directExecutor());
  }

  @Override
  public final void onCancel() {
  }

  @Override
  public final TaskCallable createCallable(TaskSource source) {
    return source.nextCallable();
  }
}
