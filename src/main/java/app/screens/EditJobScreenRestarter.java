/*
 * Reruns the edit-job screen with the exact arguments of its first call, so the Compose runtime
 * can recompose that screen alone when its state changes. The constructor captures every argument.
 * Invoke passes them back unchanged, together with the composer the runtime supplies at restart
 * time.
 */
package app.screens;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.EditJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EditJobScreenKt.EditJobScreen (its merged lambda's [kind] 1, the only one built):
 * recomposes the screen with the captured arguments, the caller's change flags (forced to
 * "changed") and its defaults mask.
 */
public final class EditJobScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final EditJobStorageViewModel editJobStorageViewModel;
    private final EditJobViewModel editJobViewModel;
    /**
     * These are the change flags of the original call, kept so the restarted call describes its
     * arguments the same way the first one did.
     */
    private final int changed;
    private final int defaults;
    private final int kind;

    public EditJobScreenRestarter(NavigationController navController, ScaffoldState scaffoldState,
            EditJobStorageViewModel editJobStorageViewModel, EditJobViewModel editJobViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.editJobStorageViewModel = editJobStorageViewModel;
        this.editJobViewModel = editJobViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags adjusts the stored flags for a restart. The
        // runtime's own Integer argument is ignored, because the stored flags, not that value,
        // describe these captured arguments.
        EditJobScreenKt.EditJobScreen(navController, scaffoldState, editJobStorageViewModel, editJobViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
