/*
 * Keeps every argument of one EditFieldRequestScreen.Content call, so the Compose runtime can
 * recompose that call with the same values through invoke. Nothing is stored between runs, and
 * each invoke makes exactly one Content call. The runtime's Integer argument is ignored, because
 * the flags come from the captured value instead.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material.ScaffoldState;
import app.fieldrequest.EditFieldRequestScreen;
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EditFieldRequestScreen.Content: recomposes it with the captured arguments, the
 * caller's change flags (forced to "changed") and defaults mask.
 */
public final class EditFieldRequestRestarter implements Function2<Composer, Integer, Unit> {
    /**
     * Kept under the type that Content takes and passed through as is.
     */
    private final S3.t_2 navController;
    private final ScaffoldState scaffoldState;
    /**
     * The two flags reach Content in the same positions, just after the scaffold state.
     */
    private final boolean isFromPreQualScreen;
    private final boolean isFromPastJob;
    private final EditFieldRequestStorageViewModel storageViewModel;
    private final MaterialFilterStorageViewModel materialFilterStorageViewModel;
    private final EditFieldRequestViewModel viewModel;
    private final int changed;
    private final int defaults;

    public EditFieldRequestRestarter(S3.t_2 navController, ScaffoldState scaffoldState, boolean isFromPreQualScreen, boolean isFromPastJob, EditFieldRequestStorageViewModel storageViewModel, MaterialFilterStorageViewModel materialFilterStorageViewModel, EditFieldRequestViewModel viewModel, int changed, int defaults) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.isFromPreQualScreen = isFromPreQualScreen;
        this.isFromPastJob = isFromPastJob;
        this.storageViewModel = storageViewModel;
        this.materialFilterStorageViewModel = materialFilterStorageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the runtime adjusts the flags. For example, a captured changed of 0
        // becomes 1 and a captured changed of 4 becomes 5. The defaults mask is passed on
        // unchanged.
        EditFieldRequestScreen.Content(navController, scaffoldState, isFromPreQualScreen, isFromPastJob, storageViewModel, materialFilterStorageViewModel, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
