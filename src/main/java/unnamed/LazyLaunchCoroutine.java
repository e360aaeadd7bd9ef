package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

// The coroutine of a lazily started launch: the block runs when the job is first started.
public final class LazyLaunchCoroutine extends LaunchCoroutine {
    private final Function2 block;

    public LazyLaunchCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        this.block = block;
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(block, this, this);
    }
}
