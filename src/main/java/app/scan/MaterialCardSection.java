package app.scan;

import androidx.compose.runtime.SnapshotStateKt;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories TruckMaterialsScreen hands to rememberSaveable under these names,
 * written from its reads: the onboarding steps' flags (finished, loading, info, dialog, confirm),
 * each read as a Boolean and raised by the step before, start false; EXTRA_STATE_FACTORY's state
 * is never read there and starts false like them. StatisticsScreen's selection and content
 * states are read (through app.picklist.ItemLoadStep kind 9 and app.toolinfo.ScreenSectionsLambda
 * kind 21) as the period menu's expanded flag, starting false, and the selected period's label,
 * starting at the screen's first period's (Week) label. As an instance it is JobSelectionScreen's
 * truck result handler, SearchResultObserver's (guess: written from its call). StatisticsScreen's
 * expenses list and details states (filled by ExpensesLoadedHandler) start empty: no list and no
 * details (guess: written from its call). MaterialScreen's states: see their fields.
 */
public final class MaterialCardSection implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public static final Function0<Object> FINISHED_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> LOADING_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> INFO_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> DIALOG_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> CONFIRM_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> EXTRA_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> selectionStateInit = MaterialCardSection::falseState;
    public static final Function0<Object> contentStateInit = () -> SnapshotStateKt.mutableStateOf(
            StatisticsTimePeriod.Week.INSTANCE.getLabel(), SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<Object> expensesStateInit = () -> SnapshotStateKt.mutableStateOf(
            null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<Object> expensesDetailsStateInit = () -> SnapshotStateKt.mutableStateOf(
            null, SnapshotStateKt.structuralEqualityPolicy());

    // MaterialScreen's (MaterialScreenKt) states under these names, by their reads: the barcode
    // lookup's and the photo upload's in-progress flags (Booleans, false), the unread extra field
    // (false like them) and the result's material title (a String, starting empty). guess: written
    // from their calls
    public static final Function0<Object> EXTRA_FIELD_STATE = MaterialCardSection::falseState;
    public static final Function0<Object> BARCODE_LOOKUP_STATE = MaterialCardSection::falseState;
    public static final Function0<Object> PHOTO_UPLOAD_STATE = MaterialCardSection::falseState;
    public static final Function0<Object> RESULT_DETAILS_STATE = () -> SnapshotStateKt.mutableStateOf(
            "", SnapshotStateKt.structuralEqualityPolicy());

    private SearchResultObserver observer;

    private MaterialCardSection() {
    }

    public MaterialCardSection(com.altemex.marble.domain.viewmodel.SearchManuallyViewModel viewModel, androidx.compose.runtime.State resultsState) {
        observer = new SearchResultObserver(viewModel, (androidx.compose.runtime.MutableState) resultsState);
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        observer.invoke(result);
        return kotlin.Unit.INSTANCE;
    }

    private static Object falseState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
