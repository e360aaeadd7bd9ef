package unnamed;

import kotlin.Unit;

// Leaves the manual MRZ entry: closes it here and in the view model, so it doesn't open again.
public final class ManualEntryCancelLambda implements ValueProvider {
    public final ValueProvider onClose;
    public final VerificationActions actions;

    public ManualEntryCancelLambda(ValueProvider onClose, VerificationActions actions) {
        this.onClose = onClose;
        this.actions = actions;
    }

    @Override
    public final Object invoke() {
        this.onClose.invoke();
        this.actions.onCancelManualMrz.invoke();
        return Unit.INSTANCE;
    }
}
