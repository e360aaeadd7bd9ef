package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// A click that hands a checkbox's new state to its listener (kind 2: the box was checked, so it unchecks).
public final class CheckboxToggleClick extends ComposableLambdaBase implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function1 onChange;
    public final boolean checked;

    public CheckboxToggleClick(int kind, Function1 onChange, boolean checked) {
        super(0);
        this.kind = kind;
        this.onChange = onChange;
        this.checked = checked;
    }

    @Override
    public final Object invoke() {
        this.onChange.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
