package unnamed;

import kotlin.Unit;

// Runs a key command on the selection it is given; when the field does not handle the command, the key press is
// marked as not consumed.
public final class KeyCommandAction implements UnaryFunction {
    public final KeyCommand command;
    public final KeyInputHandler handler;
    public final BooleanHolder consumed;

    // kind: the lambda's number among those R8 merged into one class.
    public KeyCommandAction(KeyCommand command, KeyInputHandler handler, BooleanHolder consumed, int kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
    }

    @Override
    public Object invoke(Object selection) {
        if (!command.run(handler, (PreparedSelection) selection)) {
            consumed.value = false;
        }
        return Unit.INSTANCE;
    }
}
