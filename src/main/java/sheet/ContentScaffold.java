package sheet;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.item.AuthRepository;

/** The assign-jobs sheet, scaffold.ContentScaffold.Scaffold, under the name its callers here use (compiled form). */
public final class ContentScaffold {
    private ContentScaffold() {
    }

    public static void show(AuthRepository sheetState, List selectedJobs, Function1 onAddJob, Function1 onRemoveJob,
            Modifier modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
        scaffold.ContentScaffold.Scaffold(sheetState, selectedJobs, onAddJob, onRemoveJob, modifier, onDismiss, composer,
                changed, defaults);
    }

    /**
     * The job field of app.screens.MoveToolUnitsToJobScreen (sheet.JobField), compiled form; the
     * caller's flags are not mapped onto JobField's parameters, so it always compares.
     */
    public static void show(Modifier modifier, String label, String text, List jobs, Function0 onClick, Function1 onRemove,
            Composer composer, int changed, int defaults) {
        JobFieldKt.JobField(modifier, label, text, jobs, onClick, onRemove, composer, 0);
    }
}
