package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The cabinet's "Create request" click (ActionRunnable type 19): sends the form to the controller.
public final class ControllerAction implements Function0<Unit> {
    public final int type;
    public final ScreenController controller;
    public final Object form;

    public ControllerAction(int type, ScreenController controller, Object form) {
        this.type = type;
        this.controller = controller;
        this.form = form;
    }

    @Override
    public Unit invoke() {
        controller.onEvent(form);
        return Unit.INSTANCE;
    }
}
