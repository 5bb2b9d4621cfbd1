/*
 * Keeps the arguments of one add-materials screen call so that Compose can run that call again
 * with the same values when its scope needs recomposing. The runtime calls invoke with a composer.
 * invoke then rebuilds the change flags and dispatches on kind. Only kind 3 has a target here.
 */
package requests;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.marble.ui2.MarbleScreens;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.CreateFieldRequestAddMaterialsViewModel;
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel;
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of an add-materials screen (merged lambda): kind 3 recomposes
 * MarbleScreens.AddMaterialsScreen with its controller, scaffold and three view models, the
 * caller's change flags (forced to "changed") and defaults mask; the other kinds come with the
 * screens that build them.
 */
public final class AddMaterialsRestart implements Function2<Composer, Integer, Unit> {
    /**
     * These five references go to AddMaterialsScreen in this order and are never reassigned.
     */
    private final NavigationController navController;
    private final ScaffoldState scaffoldState;
    private final EditFieldRequestStorageViewModel storageViewModel;
    private final MaterialFilterStorageViewModel filterViewModel;
    private final CreateFieldRequestAddMaterialsViewModel addMaterialsViewModel;
    private final int changed;
    /**
     * Bit mask of the parameters that take their default values. It is passed on unchanged.
     */
    private final int defaults;
    /**
     * Selects the composable that invoke calls again. The constructor does not check it.
     */
    private final int kind;

    public AddMaterialsRestart(NavigationController navController, ScaffoldState scaffoldState,
            EditFieldRequestStorageViewModel storageViewModel, MaterialFilterStorageViewModel filterViewModel,
            CreateFieldRequestAddMaterialsViewModel addMaterialsViewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.filterViewModel = filterViewModel;
        this.addMaterialsViewModel = addMaterialsViewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before the runtime adjusts the flags. For example, a captured changed of 6
        // goes in as 7, and a captured 7 stays 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 3:
                MarbleScreens.AddMaterialsScreen(navController, scaffoldState, storageViewModel, filterViewModel, addMaterialsViewModel,
                        composer, flags, defaults);
                break;
            default:
                // Any kind other than 3 fails at once with the kind in the message, so nothing is
                // composed silently.
                throw new IllegalStateException("No composable for restart kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
