package suppliers;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A saveable text state's initial value: a new state holding the given text (kind 29: the
 * variation form's cost for business, from its default).
 */
public final class InitialTextSupplier implements Function0<Object> {
    public final String value;
    public final int kind;

    public InitialTextSupplier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
