package app.warehouse.consumables;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories AddConsumablesToWarehouseScreen hands to rememberSaveable under these
 * names, written from its reads: the add-result, duplicates-result and duplicate-list flags, each
 * read as a Boolean, start false; the duplicate items, read as a List, start empty.
 */
public final class StateInitializers {
    public static final Function0<Object> SHOW_ADD_RESULT = StateInitializers::falseState;
    public static final Function0<Object> SHOW_DUPLICATES_RESULT = StateInitializers::falseState;
    public static final Function0<Object> DUPLICATE_ITEMS = StateInitializers::emptyListState;
    public static final Function0<Object> SHOW_DUPLICATE_ITEMS = StateInitializers::falseState;

    private StateInitializers() {
    }

    private static Object falseState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static Object emptyListState() {
        return SnapshotStateKt.mutableStateOf(Collections.emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    }
}
