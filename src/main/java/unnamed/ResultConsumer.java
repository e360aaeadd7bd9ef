// A consumer of values (androidx.core.util.Consumer's accept) that can also take a future's outcome (FutureCallback's
package unnamed;

// onSuccess and onFailure as onResult and onFailure); a result is accepted like any value, a failure is logged.
public interface ResultConsumer {
    void accept(Object value);

    default void onResult(Object result) {
        accept(result);
    }

    default void onFailure(Throwable error) {
        ErrorLogger.log(error);
    }
}
