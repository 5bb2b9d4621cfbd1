package app.runtime;

import androidx.compose.runtime.MutableIntState;

/** SnapshotIntStateKt.mutableIntStateOf under this name: see state.IntStates. */
public class IntStates extends state.IntStates {
    public static MutableIntState mutableIntStateOf(int value) {
        return mutableIntOf(value);
    }
}
