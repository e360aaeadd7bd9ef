package unnamed;

// Compose effects under the short name VerificationUtils calls them by, handed on to ComposeHelpers: a a disposable
// effect keyed on one value, b a launched effect keyed on one value, c one keyed on two.
public final class pq4 {
    private pq4() {
    }

    public static void a(Object key, ObjectFactory effect, u80 composer) {
        ComposeHelpers.rememberLambda(key, effect, (UiComposer) composer);
    }

    public static void b(Object key, kotlin.jvm.functions.Function2 block, u80 composer) {
        ComposeHelpers.rememberCoroutine(key, (SuspendFunction2) block, (UiComposer) composer);
    }

    public static void c(Object key1, Object key2, SuspendFunction2 block, u80 composer) {
        ComposeHelpers.rememberCoroutineKeyed(key1, key2, block, (UiComposer) composer);
    }
}
