package unnamed;

import com.prilaren.verification.nativeflow.MrzFields;

import kotlin.Unit;

// Keeps the MRZ fields typed in for the photo of the passport with the form, then closes the manual entry.
public final class MrzFieldLambda implements ValueProvider {
    public final VerificationActions actions;
    public final ValueProvider onClose;
    public final MutableValue number;
    public final MutableValue birth;
    public final MutableValue expiry;
    public final int kind;

    public MrzFieldLambda(VerificationActions actions, ValueProvider onClose, MutableValue number, MutableValue birth, MutableValue expiry, int kind) {
        this.actions = actions;
        this.onClose = onClose;
        this.number = number;
        this.birth = birth;
        this.expiry = expiry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.actions.onLightMrz.invoke(new MrzFields((String) this.number.getValue(), (String) this.birth.getValue(), (String) this.expiry.getValue()));
        this.onClose.invoke();
        return Unit.INSTANCE;
    }
}
