package app.scan;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories that the scan screens hand to rememberSaveable by name
 * (DefaultStateProvider.kt holds the indexed ones, DEFAULT_STATES).
 */
public final class DefaultStateProvider {
    // Whether the transfer result is shown (AddNewMaterialInJobScreen); starts hidden.
    public static final Function0<Object> showTransferResultState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // ScannedKitScreen's loading flag (TruckKitCountRoutine raises it, the result handlers clear it); starts false.
    public static final Function0<Object> FLAG_STATE = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private DefaultStateProvider() {
    }
}
