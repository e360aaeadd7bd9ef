/*
 * Composable lambda that hands rendering to its controller: invoke passes itself with the composer
 * and the change mask, so the controller reads the strings, state and actions from these fields.
 */
package unnamed;

import kotlin.Unit;

// The content of the cabinet's log-in card: the controller shows it (the e-mail and password form).
public final class DetailsCardContent extends ComposableLambdaBase implements ComposableFunction {
    public final PassportTextSource strings;
    public final NativeUiState state;
    public final Object actions;
    public final Object controller;
    public final int kind;

    public DetailsCardContent(PassportTextSource strings, NativeUiState state, Object actions, Object controller, int kind) {
        // Arity 3 matches invoke's scope, composer and changed arguments, of which scope goes
        // unused.
        super(3);
        this.strings = strings;
        this.state = state;
        this.actions = actions;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((ScreenController) controller).content(this, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
