/*
 * Holds one AddNewJobScreen call's arguments so the call can be replayed. Each invoke calls
 * AddNewJobScreenKt.AddNewJobScreen again with the four captured arguments and the composer it is
 * given, plus the saved flags.
 */
package app.screens;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel;
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of EditJobScreenKt.EditJobScreen (its merged lambda's [kind] 1, the only one built):
 * recomposes the screen with the captured arguments, the caller's change flags (forced to
 * "changed") and its defaults mask.
 */
public final class AddNewJobScreenRestarter implements Function2<Composer, Integer, Unit> {
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final AddNewJobStorageViewModel addNewJobStorageViewModel;
    private final AddNewJobViewModel addNewJobViewModel;
    /**
     * The caller's change bits as passed in; invoke sets their lowest bit before handing them on.
     */
    private final int changed;
    /**
     * Mask of defaulted parameters, handed on unchanged so the replayed call fills the same
     * defaults.
     */
    private final int defaults;
    private final int kind;

    public AddNewJobScreenRestarter(NavigationController navController, ScaffoldState scaffoldState,
            AddNewJobStorageViewModel addNewJobStorageViewModel, AddNewJobViewModel addNewJobViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.addNewJobStorageViewModel = addNewJobStorageViewModel;
        this.addNewJobViewModel = addNewJobViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 turns, for example, 0b0110 into 0b0111 before updateChangedFlags rewrites
        // it. The Integer argument is not used.
        AddNewJobScreenKt.AddNewJobScreen(navController, scaffoldState, addNewJobStorageViewModel, addNewJobViewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
