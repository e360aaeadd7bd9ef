// The step the two-line MRZ parse maps each line of its input through: the line without surrounding whitespace.
package unnamed;

import kotlin.text.StringsKt;

public final class Predicate implements UnaryFunction {
    public static final Predicate INSTANCE = new Predicate();

    private Predicate() {
    }

    @Override
    public Object invoke(Object line) {
        return StringsKt.trim((CharSequence) line).toString();
    }
}
