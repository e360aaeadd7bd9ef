package unnamed;

// A function reference class (kotlin.jvm.internal.FunctionReferenceImpl) under the name its subclasses extend.
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    // An unbound reference: owner class, name and JVM signature of the referenced function.
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A reference bound to its receiver.
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
