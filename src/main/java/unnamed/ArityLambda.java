package unnamed;

// A lambda class of the given arity (kotlin.jvm.internal.Lambda), as ComposableLambdaBase.
public abstract class ArityLambda extends ComposableLambdaBase {
    public ArityLambda(int arity) {
        super(arity);
    }
}
