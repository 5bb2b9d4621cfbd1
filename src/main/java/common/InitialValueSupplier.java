package common;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * A saveable text state's initial value: a new state holding the given text (kind 0: the
 * variation form's cost for client, from its default).
 */
public final class InitialValueSupplier implements Function0<Object> {
    public final String value;
    public final int kind;

    public InitialValueSupplier(String value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
