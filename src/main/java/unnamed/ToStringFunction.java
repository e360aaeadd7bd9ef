/*
 * Single-argument function that returns its argument's toString(). A null argument throws
 * NullPointerException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToStringFunction extends ComposableLambdaBase implements Function1 {
    public static final ToStringFunction INSTANCE = new ToStringFunction(1);

    @Override
    public final Object invoke(Object obj) {
        return obj.toString();
    }

    public ToStringFunction(int i) {
        super(i);
    }
}
