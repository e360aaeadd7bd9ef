// A configuration option of CameraX: its token, id and value type.
package unnamed;

public final class ConfigOption {
    public final Object token;
    public final String id;
    public final Class<?> valueClass;

    public ConfigOption(Object token, String id, Class<?> valueClass) {
        this.token = token;
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public String toString() {
        return id;
    }
}
