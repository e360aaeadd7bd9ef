// Told how processing a capture ended.
package unnamed;

public interface TransformCallback {
    void onDone(Object result);
}
