package unnamed;

public final class MessageWrapper extends MessageBuilder {

  // Constructor to initialize the wrapper with a base message
  public MessageWrapper(GeneratedMessage2 base) {
    super(base);
  }
}
