package app.picklist;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The pick-list screens' saveable states' initial values, written from their calls: INITIAL_TEXT
 * the edit screen's pick-list name (LocationsLoadedHandler fills it), empty; INITIAL_FLAG its
 * loading flag, false; selectionInit the create screen's truck-selected flag (ClearTruckSelection
 * clears it when the required truck is missing), false.
 */
public abstract class CompactHashMapEntry {
    public static final Function0<MutableState<String>> INITIAL_TEXT =
            () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> INITIAL_FLAG =
            () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> selectionInit =
            () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private CompactHashMapEntry() {
    }
}
