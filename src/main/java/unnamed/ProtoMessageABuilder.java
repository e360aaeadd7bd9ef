/*
 * A MessageBuilder that starts from the default instance it is given.
 */
package unnamed;

// Builder of ProtoMessageA.
public final class ProtoMessageABuilder extends MessageBuilder {
    public ProtoMessageABuilder(GeneratedMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
