// A function of no arguments (kotlin.jvm.functions.Function0), as MaxScoreSupplier implements it.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0 {
}
