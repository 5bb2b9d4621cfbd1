package state;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/** SnapshotIntStateKt.mutableIntStateOf under the callers' names: the runtime's own int state. */
public class IntStates {
    protected IntStates() {
    }

    public static MutableIntState mutableIntOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
