package common;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import util.SelectionDialogs;

/**
 * The jobs screen's confirmation for the selected jobs (app.screens.JobsScreenContent: the number of
 * selected jobs, its flags, the composer, the confirm action, the dismiss) under the holder name it
 * calls it by: the tree's util.SelectionDialogs.confirm, which the finished-jobs twin
 * (app.screens.JobsScreenKt) calls at the same place with the same arguments reordered.
 */
@SuppressWarnings("rawtypes")
public final class TextUnits {
    private TextUnits() {
    }

    public static void Items(int count, int changed, Composer composer, Function0 onConfirm, Function0 onDismiss) {
        SelectionDialogs.confirm(count, changed, composer, onConfirm, onDismiss);
    }
}
