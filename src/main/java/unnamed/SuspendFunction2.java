package unnamed;

// A function of two arguments (kotlin.jvm.functions.Function2): composable content (composer, changed)
// or a suspend block (receiver, continuation).
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2 {
}
