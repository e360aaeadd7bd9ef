// A video encoder session that can be ended on an error.
package unnamed;

public final class Encoder {
    public volatile boolean terminated;

    public void terminate() {
        terminated = true;
    }
}
