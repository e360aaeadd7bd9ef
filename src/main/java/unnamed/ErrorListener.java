// Told of an error of a session configuration.
package unnamed;

public interface ErrorListener {
    void onError(Object config);
}
