package unnamed;

public final class MessageWrapper extends MessageBase {

  // Constructor to initialize the wrapper with a base message
  public MessageWrapper(GeneratedMessage2 base) {
    super(base);
  }
}
