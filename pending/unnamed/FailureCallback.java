package unnamed;

public interface FailureCallback extends BaseCallback {
    void onFailure(PendingTask task, Throwable error);
}
