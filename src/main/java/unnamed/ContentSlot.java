// A composable content slot with a captured value, picked by variant: 12 is the case view's card of photo materials
// (CabDetailsContent). reset empties a slot's captured values (ActionRunnable type 5).
package unnamed;

import kotlin.Unit;

public final class ContentSlot extends ComposableLambdaBase implements SuspendFunction2 {
    public Object value;
    public Object extra;
    public final int variant;

    public ContentSlot(Object value, int variant) {
        super(2);
        this.value = value;
        this.variant = variant;
    }

    public static void reset(ContentSlot slot, Object value, Object extra) {
        slot.value = value;
        slot.extra = extra;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        VerificationContentKt.PhotoRows((CheckResult) this.value, composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
