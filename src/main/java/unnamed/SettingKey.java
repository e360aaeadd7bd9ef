// A key of a use case's settings (CameraX Config.Option), as the config factory names it.
package unnamed;

public class SettingKey extends OptionKey {
    public SettingKey(String id, Class<?> valueClass) {
        super(id, valueClass);
    }
}
