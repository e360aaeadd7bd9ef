package unnamed;

// A protobuf-lite message that carries extensions (GeneratedMessageLite.ExtendableMessage).
public abstract class ExtendableLiteMessage extends GeneratedMessage2 {
    ExtensionFields extensions = ExtensionFields.EMPTY;
}
