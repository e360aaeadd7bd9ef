// Told how an analysis step ended.
package unnamed;

public interface CompletionCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
