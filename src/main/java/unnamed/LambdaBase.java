package unnamed;

// A lambda class of the given arity (kotlin.jvm.internal.Lambda).
public abstract class LambdaBase extends ComposableLambdaBase {
    public LambdaBase(int arity) {
        super(arity);
    }
}
