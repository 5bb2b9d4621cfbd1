package orders;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial value of a saveable dialog state (kind 28 of its merged lambda: the purchase-order
 * dialog's state, a mutable state holding the order it was opened for).
 */
public final class OrderStateFactory implements Function0<Object> {
    private final int kind;
    private final Object value;

    public OrderStateFactory(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
