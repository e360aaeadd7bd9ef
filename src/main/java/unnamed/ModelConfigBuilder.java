/*
 * Passes the default message instance it is given to MessageBuilder's constructor and adds nothing
 * else.
 */
package unnamed;

// Builder of ModelConfigMessage.
public final class ModelConfigBuilder extends MessageBuilder {
    public ModelConfigBuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
