/*
 * Builder subclass that starts either from a fresh message chosen by an int or from a given
 * message.
 */
package unnamed;

public final class ScopeDelegate
extends MessageBuilder {
    public ScopeDelegate(int n) {
        // 2 selects SecondMessage, 3 selects ThirdMessage and any other value selects BaseMessage.
        super(n == 2 ? SecondMessage.create() : n == 3 ? ThirdMessage.create() : BaseMessage.create());
    }

    public ScopeDelegate(GeneratedMessage2 generatedMessage2) {
        super(generatedMessage2);
    }
}
