package app.galrevio;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The label screen's saveable states' initial values (GalreVioScreenKt), written from its calls:
 * initialBarcodeText is the state of the unit's barcode labels (LabelPositionsLoader fills it, the
 * barcode chips list it), which starts empty; the save and delete dialogs' flags start false.
 */
public abstract class GroupInfo {
    public static final Function0<MutableState<List<String>>> initialBarcodeText =
            () -> SnapshotStateKt.mutableStateOf(Collections.<String>emptyList(), SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> initialSaveDialogVisible =
            () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public static final Function0<MutableState<Boolean>> initialDeleteDialogVisible =
            () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    private GroupInfo() {
    }
}
