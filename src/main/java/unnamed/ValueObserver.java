// Observes an observable value.
package unnamed;

public interface ValueObserver {
    void onValue(Object value);
}
