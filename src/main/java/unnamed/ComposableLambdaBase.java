package unnamed;

// A lambda class of the given arity (kotlin.jvm.internal.Lambda).
public abstract class ComposableLambdaBase extends kotlin.jvm.internal.Lambda {
    public ComposableLambdaBase(int arity) {
        super(arity);
    }
}
