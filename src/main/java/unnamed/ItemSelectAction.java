package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The click of a check in the cabinet's history: sends the check to the controller (which opens it).
public final class ItemSelectAction implements Function0<Unit> {
    public final ScreenController controller;
    public final Object entry;
    public final int kind;

    public ItemSelectAction(ScreenController controller, Object entry, int kind) {
        this.controller = controller;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        controller.onEvent(entry);
        return Unit.INSTANCE;
    }
}
