// Told how loading the emoji font ended.
package unnamed;

public interface LoadCallback {
    void onLoaded();

    void onFailed(Throwable error);
}
