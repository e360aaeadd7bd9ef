package unnamed;

import java.util.List;

import kotlin.Unit;

// The "Checks" section's list: one card per check, titled like a history item (its label, else its name, else the
// first 8 characters of its id) with its status below.
public final class ListContent extends ComposableLambdaBase implements SuspendFunction2 {
    public final int kind;
    public final PassportTextSource strings;
    public final List list;

    public ListContent(int kind, PassportTextSource strings, List list) {
        super(2);
        this.kind = kind;
        this.strings = strings;
        this.list = list;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (list != null) {
            for (Object item : list) {
                if (item instanceof VerificationSession) {
                    VerificationSession session = (VerificationSession) item;
                    VerificationContentKt.section(session.title(), session.status, null, false, null, composer, 0, 28);
                } else {
                    VerificationContentKt.section(String.valueOf(item), null, null, false, null, composer, 0, 30);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
