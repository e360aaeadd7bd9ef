package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The click of a pickable cabinet item: hands its numbered selection to the item's model.
public final class SelectionHandler implements Function0<Unit> {
    public final SelectionModel model;
    public final int kind;

    public SelectionHandler(SelectionModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        model.select(kind);
        return Unit.INSTANCE;
    }
}
