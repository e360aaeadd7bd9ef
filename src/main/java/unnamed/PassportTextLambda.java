// The settings page's language row (CabScaffoldContent kind 0): the label and the language the texts are shown in.
package unnamed;

import kotlin.Unit;

public final class PassportTextLambda extends ComposableLambdaBase implements SuspendFunction2 {
    public final PassportTextSource source;
    public final int kind;

    public PassportTextLambda(PassportTextSource source, int kind) {
        super(2);
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VerificationContentKt.LanguageRow(this.source, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
