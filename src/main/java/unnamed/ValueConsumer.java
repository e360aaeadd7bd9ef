// A one-argument consumer (androidx.core.util.Consumer under the merged CameraX name).
package unnamed;

public interface ValueConsumer {
    void accept(Object value);
}
