package unnamed;

import kotlin.Unit;

public final class StatusContent extends ComposableLambdaBase implements SuspendFunction2 {

	public final int variant;
	public final int size;
	public final boolean enabled;
	public final int flags;

	public StatusContent(int variant, int size, int flags, boolean enabled) {
		super(2);
		this.variant = variant;
		this.size = size;
		this.enabled = enabled;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerObject, Object changedObject) {
		Composer composer = (Composer) composerObject;
		((Number) changedObject).intValue();
		int updatedFlags = ChangedFlags.update(this.flags | 1);
		int size = this.size;
		boolean enabled = this.enabled;
		ComposeComponentsKt.SegmentedProgress(this.variant, size, enabled, (Composer) composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
