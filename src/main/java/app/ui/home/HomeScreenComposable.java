package app.ui.home;

import androidx.compose.material.ScaffoldState;
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel;

/** {@link HomeScreenRestart} under the name the active projects page (HomeScreenContent) builds it by. */
public final class HomeScreenComposable extends HomeScreenRestart {
    public HomeScreenComposable(S3.t_2 navController, ScaffoldState scaffoldState, HomeScreenViewModel viewModel,
            int changed, int defaults, int kind) {
        super(navController, scaffoldState, viewModel, changed, defaults, kind);
    }
}
