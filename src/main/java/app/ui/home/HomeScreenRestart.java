package app.ui.home;

import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.model.storage.NavigationController;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The projects pager pages' restart block (kind 0 the active projects, HomeScreenContent.homeScreen;
 * kind 1 the archived ones, ArchivedProjectsScreenKt.ArchivedProjectsScreen), written from the
 * pages' builders: it recomposes the page with the captured arguments, the caller's change flags
 * (forced to "changed") and its defaults mask.
 */
public class HomeScreenRestart implements Function2<Composer, Integer, Unit> {
    private final S3.t_2 navController;
    private final ScaffoldState scaffoldState;
    private final HomeScreenViewModel viewModel;
    private final int changed;
    private final int defaults;
    private final int kind;

    public HomeScreenRestart(S3.t_2 navController, ScaffoldState scaffoldState, HomeScreenViewModel viewModel,
            int changed, int defaults, int kind) {
        this.navController = navController;
        this.scaffoldState = scaffoldState;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            HomeScreenContent.homeScreen(navController, scaffoldState, viewModel, composer, flags, defaults);
        } else {
            ArchivedProjectsScreenKt.ArchivedProjectsScreen((NavigationController) navController, scaffoldState, viewModel,
                    composer, flags, defaults);
        }
        return Unit.INSTANCE;
    }
}
