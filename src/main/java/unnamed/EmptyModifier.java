/*
 * Identity modifier: folding returns the initial accumulator untouched, the element check answers
 * true without calling the predicate, and chaining returns the other modifier as is.
 */
package unnamed;

public final class EmptyModifier implements ComposeModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public final Object apply(Object initial, BinaryFunction operation) {
        return initial;
    }

    @Override
    public final boolean supportsElement(UnaryFunction predicate) {
        return true;
    }

    @Override
    public final ComposeModifier andThen(ComposeModifier composeModifier) {
        return composeModifier;
    }

    @Override
    public final String toString() {
        return "Modifier";
    }
}
