package unnamed;

// A function of one argument (kotlin.jvm.functions.Function1).
public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
