package unnamed;

// A function of two arguments (kotlin.jvm.functions.Function2).
public interface BinaryCallable extends kotlin.jvm.functions.Function2 {
}
