package unnamed;

// A function of two arguments (kotlin.jvm.functions.Function2).
public interface BinaryFunction extends kotlin.jvm.functions.Function2 {
}
