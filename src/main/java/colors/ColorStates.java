package colors;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** mutableStateOf(Color) for Java callers that hold the colour packed as a long: the runtime's own state holding the boxed Color. */
public final class ColorStates {
    private ColorStates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MutableState colorState(long color, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(androidx.compose.ui.graphics.x_2.a(color), policy);
    }
}
