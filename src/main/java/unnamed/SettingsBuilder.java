/*
 * Wraps a ProtoSettings default instance for MessageBuilder to build from.
 */
package unnamed;

// Builder of ProtoSettings.
public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
