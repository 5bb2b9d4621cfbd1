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

    // MaterialScreen's (MaterialScreenKt) rememberSaveable states, by their reads: its dialog and
    // in-progress flags (availability and add-material dialogs, photo source chooser, camera
    // permission denied, pick-list update, transfer, add to location) are read as Booleans and start
    // false, as do the two it never reads (EXTRA_TOGGLE_STATE, EXTRA_DIALOG_STATE); the pending
    // result is the transfer's selected truck / the added truck's name (a String, starting empty);
    // the selected id is the transfer's job id (a String read as unset while null or "null"; starts
    // null). PAGE_COUNT is its form pager's page count: what the pages are can't be told from the
    // tree, so it takes the package's indexed defaults' plain count, 2 (DEFAULT_STATES[10]).
    // guess: written from their calls
    public static final Function0<Integer> PAGE_COUNT = () -> 2;
    public static final Function0<Object> EXTRA_TOGGLE_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> EXTRA_DIALOG_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> AVAILABILITY_DIALOG_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> ADD_MATERIAL_DIALOG_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> PHOTO_SOURCE_DIALOG_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> CAMERA_PERMISSION_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> PICK_LIST_UPDATE_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> PENDING_RESULT_STATE = () -> SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<Object> TRANSFER_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> ADD_TO_LOCATION_STATE = DefaultStateProvider::falseState;
    public static final Function0<Object> SELECTED_ID_STATE = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    private static Object falseState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    private DefaultStateProvider() {
    }
}
