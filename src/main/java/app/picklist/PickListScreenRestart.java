package app.picklist;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel;
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The pick list creation's items list confirmation's restart block (kind 0,
 * PickListScreenKt.PickListScreenContent), written from its builder: it recomposes the screen with
 * the captured arguments, the caller's change flags (forced to "changed") and its defaults mask.
 */
public final class PickListScreenRestart implements Function2<Composer, Integer, Unit> {
    private final S3.t_2 navController;
    private final ScaffoldState scaffoldState;
    private final PickListCreationStorageViewModel storageViewModel;
    private final CreateNewPickListViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public PickListScreenRestart(S3.t_2 navController, ScaffoldState scaffoldState, PickListCreationStorageViewModel storageViewModel,
            CreateNewPickListViewModel viewModel, int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.storageViewModel = storageViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        PickListScreenKt.PickListScreenContent(navController, scaffoldState, storageViewModel, viewModel, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
