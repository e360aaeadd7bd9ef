// Holds the one pending request.
package unnamed;

public final class RequestSlot {
    public Object pending;
}
