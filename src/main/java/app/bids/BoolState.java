package app.bids;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

/**
 * A flag held in the runtime's snapshot state (structural equality), as PaginationState keeps its
 * expanded and collapsed flags: ReadyStateCollector writes both, readers observe them.
 */
public final class BoolState implements MutableState<Boolean> {
    private final MutableState<Boolean> state;

    public BoolState(Boolean initial) {
        this.state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Boolean getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Boolean value) {
        state.setValue(value);
    }

    @Override
    public Boolean component1() {
        return state.component1();
    }

    @Override
    public Function1<Boolean, kotlin.Unit> component2() {
        return state.component2();
    }
}
