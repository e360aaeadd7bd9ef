/*
 * Stores one IconLabelColumn call so it can be run again; invoke passes the same rows array, not a
 * copy, and the stored changed value with bit 0 set, run through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;

// Restarts IconLabelColumn.
public final class IconLabelColumnRestart extends ComposableLambdaBase implements SuspendFunction2 {
    public final ObjectPair[] rows;
    public final int changed;
    public final int kind;

    public IconLabelColumnRestart(ObjectPair[] rows, int changed, int kind) {
        super(2);
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedObject) {
        ComposeComponentsKt.IconLabelColumn(this.rows, (ComposerBase) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
