/*
 * Calls one of two composables again with the change flags captured when Compose restarts its
 * group. Kind 3 picks BrandHeader, and any other kind picks LoadingIndicator.
 */
package unnamed;

import kotlin.Unit;

// Restarts BrandHeader (3) or LoadingIndicator (4).
public final class BrandHeaderOrLoadingIndicatorRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final int changed;
    public final int kind;

    public BrandHeaderOrLoadingIndicatorRestart(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // Bit 0 is set on the captured flags before ChangedFlags.update adjusts them for the call.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 3) {
            ComposeComponentsKt.BrandHeader((ComposerBase) composer, flags);
        } else {
            ComposeComponentsKt.LoadingIndicator((ComposerBase) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
