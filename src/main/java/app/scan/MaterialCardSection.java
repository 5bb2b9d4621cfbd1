package app.scan;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import com.altemex.marble.data.result.Result;
import com.altemex.marble.domain.viewmodel.SearchManuallyViewModel;
import com.altemex.marble.domain.viewmodel.StatisticsTimePeriod;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The initial-value factories TruckMaterialsScreen hands to rememberSaveable under these names,
 * written from its reads: the onboarding steps' flags (finished, loading, info, dialog, confirm),
 * each read as a Boolean and raised by the step before, start false; EXTRA_STATE_FACTORY's state
 * is never read there and starts false like them. StatisticsScreen's selection and content
 * states are read (through app.picklist.ItemLoadStep kind 9 and app.toolinfo.ScreenSectionsLambda
 * kind 21) as the period menu's expanded flag, starting false, and the selected period's label,
 * starting at the screen's first period's (Week) label. The other names of this class
 * (StatisticsScreen's expenses list/details states, MaterialScreen's states) are not written:
 * their reads don't show what they hold. An instance is JobSelectionScreen's result handler
 * (guess: written from its call): the result's value becomes the pending selection.
 */
public final class MaterialCardSection implements Function1<Object, Unit> {
    public static final Function0<Object> FINISHED_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> LOADING_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> INFO_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> DIALOG_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> CONFIRM_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> EXTRA_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> selectionStateInit = MaterialCardSection::falseState;
    public static final Function0<Object> contentStateInit = () -> SnapshotStateKt.mutableStateOf(
            StatisticsTimePeriod.Week.INSTANCE.getLabel(), SnapshotStateKt.structuralEqualityPolicy());

    private final SearchManuallyViewModel searchModel;
    private final State pendingSelection;

    public MaterialCardSection(SearchManuallyViewModel searchModel, State pendingSelection) {
        this.searchModel = searchModel;
        this.pendingSelection = pendingSelection;
    }

    @Override
    public Unit invoke(Object success) {
        ((MutableState) pendingSelection).setValue(((Result.Success) success).getValue());
        return Unit.INSTANCE;
    }

    private static Object falseState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
