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

    // ConfirmDraftScreen's truck id (TruckNameLoadedHandler stores the first truck's id, the
    // Confirm action sends it as the location id); starts empty.
    public static final Function0<Object> NAME_INITIAL = () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());

    // AddBarcodeToExistingMaterialScreen's flags: whether the update result is observed and whether
    // the barcode dialog shows; both start false.
    public static final Function0<Object> showUpdateResultState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<Object> showBarcodeDialogState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    // Its materials list's loading flag (ConnectionStateCheck mirrors the list's refresh into it); starts false.
    public static final Function0<Object> materialsLoadState = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    // The remove callbacks ScannedBatchItemContent hands to its card and row; they do nothing.
    // Guess: written from their calls.
    public static final Function0<kotlin.Unit> scannedItemCardContent = () -> kotlin.Unit.INSTANCE;
    public static final Function0<kotlin.Unit> scannedItemRowContent = () -> kotlin.Unit.INSTANCE;

    // JobDetailsScreen's pager page count (materials, kits and tool units tabs: JobDetailsViewModel,
    // JobDetailsKitTabViewModel, JobDetailsToolTabViewModel) and its rememberSaveable flags: whether the
    // tool units move dialog shows and whether kit results are observed; both start false.
    // guess: written from its call
    public static final Function0<Integer> pageCount = () -> 3;
    public static final Function0<Object> toolUnitsDialogStateInit = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<Object> kitsObservationStateInit = () -> SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    private DefaultStateProvider() {
    }
}
