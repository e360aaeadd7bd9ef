package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// A numbered callback of the operator cabinet (GroupHelpers.rememberCallback): runs its action on the controller.
public final class Callback implements Function0<Unit> {
    public final Object target;
    public final int action;

    public Callback(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        ((ScreenController) target).onAction(action);
        return Unit.INSTANCE;
    }
}
