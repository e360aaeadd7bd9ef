/*
 * When invoked, hands the trimmed text held in caseId to actions.onOpen and returns Unit; kind is
 * stored but not read here.
 */
package unnamed;

import kotlin.Unit;

// Opens the check of the code or link typed in.
public final class OpenCaseLambda implements ValueProvider {
    public final VerificationActions actions;
    public final MutableValue caseId;
    public final int kind;

    public OpenCaseLambda(VerificationActions actions, MutableValue caseId, int kind) {
        this.actions = actions;
        this.caseId = caseId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A null or non-String value in caseId throws here before onOpen is reached.
        this.actions.onOpen.invoke(((String) this.caseId.getValue()).trim());
        return Unit.INSTANCE;
    }
}
