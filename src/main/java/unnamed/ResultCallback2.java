/*
 * Two-outcome callback: a value on success, the Throwable on error.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(final Object o);
    void onError(final Throwable throwable);
}
