package unnamed;

// The Kotlin null checks and comparisons the decompiled code calls under short member names, handed on to ImageUtilsKt's
// copies of them: g checks a parameter, f an expression value, c any value; b compares for equality, i orders two
// ints.
public final class KotlinIntrinsics {
    private KotlinIntrinsics() {
    }

    public static void g(Object value, String name) {
        ImageUtilsKt.throwParameterIsNull(value, name);
    }

    public static void f(Object value, String expression) {
        ImageUtilsKt.throwNpeMustNotBeNull(value, expression);
    }

    public static void c(Object value) {
        ImageUtilsKt.checkNotNull(value);
    }

    public static boolean b(Object a, Object b) {
        return ImageUtilsKt.equalsNullSafe(a, b);
    }

    public static int i(int a, int b) {
        return ImageUtilsKt.compareInts(a, b);
    }
}
