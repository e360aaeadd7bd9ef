package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

// A state that composition observes (a runtime MutableState), under the names the decompiled code reads it by.
public final class SnapshotValue implements MutableValue, MutableState {
    private final MutableState state;

    public SnapshotValue(MutableState state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
