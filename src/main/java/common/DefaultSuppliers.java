package common;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * Initial values of saveable states, one instance per state; kind picks the value. MENU_EXPANDED:
 * a user row's menu starts closed.
 */
public final class DefaultSuppliers implements Function0<Object> {
    public static final DefaultSuppliers MENU_EXPANDED = new DefaultSuppliers(0);

    public final int kind;

    public DefaultSuppliers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
