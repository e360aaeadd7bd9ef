package unnamed;

import kotlin.Unit;

// A numbered click the screens remember (the GroupEndCalls.f / GroupHelpers.rememberCallback product). On the operator
// cabinet's controller it runs the controller's action of that number; on a remembered flag, kinds 20, 21, 23, 26 and
// 27 (and 0, 1) set the flag and kinds 19, 22, 25, 28 and 29 clear it.
public final class Callback implements ValueProvider {
    public final Object target;
    public final int kind;

    public Callback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.target instanceof ScreenController) {
            ((ScreenController) this.target).onAction(this.kind);
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 19:
            case 22:
            case 25:
            case 28:
            case 29:
                ((MutableValue) this.target).setValue(Boolean.FALSE);
                break;
            default:
                ((MutableValue) this.target).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
