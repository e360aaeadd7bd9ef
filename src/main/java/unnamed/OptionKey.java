// A key of a use case's options: its id and the type of its value (CameraX Config.Option).
package unnamed;

public class OptionKey {
    public final String id;
    public final Class<?> valueClass;

    public OptionKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public String toString() {
        return id;
    }
}
