// Where TaskRunnable's kind 3 publishes a recording's status. Nothing follows a recording's status, so nothing is
// kept or told.
package unnamed;

public final class StatusRelay {
    public void publish(Object status) {
    }
}
