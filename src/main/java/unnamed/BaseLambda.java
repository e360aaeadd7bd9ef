package unnamed;

// A lambda class of the given arity (kotlin.jvm.internal.Lambda), as ComposableLambdaBase.
public abstract class BaseLambda extends ComposableLambdaBase {
    public BaseLambda(int arity) {
        super(arity);
    }
}
