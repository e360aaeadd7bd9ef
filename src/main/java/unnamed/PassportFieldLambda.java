/*
 * Calls the verification handler with the number, birth and expiry held in three mutable values,
 * acting as a no-argument action that returns Unit.
 */
package unnamed;

import kotlin.Unit;

// Starts the chip read with the MRZ fields typed in.
public final class PassportFieldLambda implements ValueProvider {
    public final VerificationActions actions;
    public final MutableValue number;
    public final MutableValue birth;
    public final MutableValue expiry;
    public final int kind;

    public PassportFieldLambda(VerificationActions actions, MutableValue number, MutableValue birth, MutableValue expiry, int kind) {
        this.actions = actions;
        this.number = number;
        this.birth = birth;
        this.expiry = expiry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The values are read when invoked, not when built, so the handler gets whatever the
        // fields hold at that moment.
        this.actions.handler.invoke(this.number.getValue(), this.birth.getValue(), this.expiry.getValue());
        return Unit.INSTANCE;
    }
}
