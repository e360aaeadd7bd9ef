package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Compose effects under the short member names VerificationUtils calls them by, handed on to the runtime's effects (Effects):
// a a disposable effect keyed on one value, b a launched effect keyed on one value, c one keyed on two.
public final class EffectCalls {
    private EffectCalls() {
    }

    public static void a(Object key, Function1 effect, ComposerBase composer) {
        Effects.content(key, effect, composer);
    }

    public static void b(Object key, Function2 block, ComposerBase composer) {
        Effects.launched(key, null, block, composer);
    }

    public static void c(Object key1, Object key2, Function2 block, ComposerBase composer) {
        Effects.launched(key1, key2, block, composer);
    }
}
