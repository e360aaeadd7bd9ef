package unnamed;

// A function of three arguments (kotlin.jvm.functions.Function3): composable content with a scope.
public interface ComposableFunction extends kotlin.jvm.functions.Function3 {
}
