/*
 * Static forwarder whose one method passes every argument, the change word and the default mask
 * unchanged to the assign-jobs sheet.
 */
package sheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.model.item.AuthRepository;

/** The assign-jobs sheet, scaffold.ContentScaffold.Scaffold, under the name its callers here use (compiled form). */
public final class ContentScaffold {
    /**
     * This holder is never instantiated.
     */
    private ContentScaffold() {
    }

    public static void Scaffold(AuthRepository sheetState, List selectedJobs, Function1 onAddJob, Function1 onRemoveJob,
            Modifier modifier, Function0 onDismiss, Composer composer, int changed, int defaults) {
        // The parameter order matches the target's, so the caller's default mask bits still refer
        // to the same parameters.
        scaffold.ContentScaffold.Scaffold(sheetState, selectedJobs, onAddJob, onRemoveJob, modifier, onDismiss, composer,
                changed, defaults);
    }
}
