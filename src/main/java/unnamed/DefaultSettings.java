/*
 * Shared single instance of SettingsBase that adds no members of its own.
 */
package unnamed;

public final class DefaultSettings extends SettingsBase {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
}
