package snapshots;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** The same holder as state.StateFactory; D is mutableStateOf under its shortened name. */
public class StateFactory extends state.StateFactory {
    public static <T> MutableState<T> D(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
