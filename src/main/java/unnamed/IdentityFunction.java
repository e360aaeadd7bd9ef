/*
 * A one-argument function that returns its input unchanged, shared through the IDENTITY instance
 * built with arity 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class IdentityFunction extends ComposableLambdaBase implements Function1 {
    public static final IdentityFunction IDENTITY = new IdentityFunction(1);

    @Override
    public final Object invoke(Object it) {
        return it;
    }

    public IdentityFunction(int arity) {
        super(arity);
    }
}
