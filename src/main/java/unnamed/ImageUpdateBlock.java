/*
 * Keeps the arguments of one ImagePreview call so that invoke can run it again with the composer
 * it is given, always returning Unit.
 */
package unnamed;

import kotlin.Unit;

// Restarts ImagePreview.
public final class ImageUpdateBlock extends ComposableLambdaBase implements SuspendFunction2 {
    public final byte[] bytes;
    public final int changed;
    public final int variant;

    public ImageUpdateBlock(byte[] bytes, int changed, int variant) {
        super(2);
        this.bytes = bytes;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        // The lowest bit of the saved changed flags is set before ChangedFlags.update, and its
        // result goes to ImagePreview.
        int flags = ChangedFlags.update(this.changed | 1);
        VerificationUtils.ImagePreview(bytes, (ComposerBase) composer, flags);
        return Unit.INSTANCE;
    }
}
