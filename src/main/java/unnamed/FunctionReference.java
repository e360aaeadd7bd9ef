package unnamed;

// A function reference class (kotlin.jvm.internal.FunctionReferenceImpl) under the name its subclasses extend.
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    // An unbound reference: owner class, name and JVM signature of the referenced function.
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
