// A camera's state with the error that put it there.
package unnamed;

public final class FailureState {
    public final int state;
    public final Throwable error;

    public FailureState(int state, Throwable error) {
        this.state = state;
        this.error = error;
    }
}
