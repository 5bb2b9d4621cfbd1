package states;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/** The runtime's derivedStateOf under the name its users call: a state recomputed from the snapshot state that {@code calculation} reads. */
public final class DerivedStates {
    private DerivedStates() {
    }

    public static <T> State<T> derive(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }
}
