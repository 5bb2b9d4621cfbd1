package app.scan;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The initial-value factories TruckMaterialsScreen hands to rememberSaveable under these names,
 * written from its reads: the onboarding steps' flags (finished, loading, info, dialog, confirm),
 * each read as a Boolean and raised by the step before, start false; EXTRA_STATE_FACTORY's state
 * is never read there and starts false like them. The other screens' names of this class
 * (StatisticsScreen's list/details/content/selection states, JobSelectionScreen's result
 * handler, MaterialScreen's states) are not written: their reads don't show what they hold.
 */
public final class MaterialCardSection {
    public static final Function0<Object> FINISHED_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> LOADING_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> INFO_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> DIALOG_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> CONFIRM_STATE_FACTORY = MaterialCardSection::falseState;
    public static final Function0<Object> EXTRA_STATE_FACTORY = MaterialCardSection::falseState;

    private MaterialCardSection() {
    }

    private static Object falseState() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
