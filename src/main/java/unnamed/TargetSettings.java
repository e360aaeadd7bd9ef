// The keys naming a configuration's target: its use-case class and its name.
package unnamed;

public final class TargetSettings {
    public static final SettingKey TARGET_CLASS = new SettingKey("camerax.core.target.class", Class.class);
    public static final SettingKey TARGET_NAME = new SettingKey("camerax.core.target.name", String.class);

    private TargetSettings() {
    }
}
