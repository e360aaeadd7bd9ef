/*
 * Singleton one-argument function reference to Iterable.iterator; invoke rejects a null argument
 * and returns the argument's iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IteratorReference extends FunctionReference implements SingleArgFunction {
    /**
     * Arity 1, owner Iterable, the method name and its JVM signature, flags 0.
     */
    public static final IteratorReference INSTANCE = new IteratorReference(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        Iterable source = (Iterable) p0;
        Intrinsics.checkNotNullParameter(source, "p0");
        return source.iterator();
    }

    public IteratorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
