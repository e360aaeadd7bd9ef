// Whether a callback's source is done.
package unnamed;

public final class StateHolder {
    public volatile boolean done;
}
