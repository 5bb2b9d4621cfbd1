package app.catalogue.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The move dialogs' rememberSaveable initialisers (KitMoveDialogKt, ToolUnitMoveDialogKt): the
 * move-started flag starts false and the chosen folder starts empty.
 */
// guess: written from its calls
public final class MoveDialogStateInits {
    public static final Function0<MutableState<Object>> KIT_MOVE_STARTED_INIT = () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Object>> KIT_SELECTION_INIT = () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Object>> TOOL_UNIT_MOVE_STARTED_INIT = KIT_MOVE_STARTED_INIT;
    public static final Function0<MutableState<Object>> TOOL_UNIT_SELECTION_INIT = KIT_SELECTION_INIT;

    private MoveDialogStateInits() {
    }
}
