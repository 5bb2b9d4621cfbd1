package app.navigation2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import app.model.storage.NavigationController
import app.newproject.storage.Content
import app.newproject.storage.NewProjectScreen
import androidx.compose.animation.AnimatedContentScope
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Index 0 shows the storage step; every other index shows the project screen, both bound to the
 * same view model.
 */
class NewProjectScreenRoute(
    private val screenIndex: Int,
    private val navigator: NavigationController,
    private val appState: ScaffoldState,
    private val newProjectViewModel: NewProjectStorageViewModel
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The graph's argument order (AppNavGraph): controller, scaffold state, view model, then the index. */
    constructor(
        navigator: NavigationController,
        appState: ScaffoldState,
        newProjectViewModel: NewProjectStorageViewModel,
        screenIndex: Int
    ) : this(screenIndex, navigator, appState, newProjectViewModel)

    /**
     * The graph's face: AppNavGraph hands this object to composableLambdaInstance, which invokes it
     * as a Function4 of scope, entry, composer and flags; this runs the composable invoke with them.
     */
    // guess: written from its call
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (@Composable { (p1 as AnimatedContentScope).invoke(p2 as NavBackStackEntry) } as androidx.compose.runtime.internal.ComposableLambda)
            .invoke(p3 as androidx.compose.runtime.Composer, (p4 as Int) and 1)
    }

    @Composable operator fun AnimatedContentScope.invoke(it: NavBackStackEntry) {
                // Only 0 is matched, so any other index, including negative or out-of-range ones,
                // renders NewProjectScreen.
                when (screenIndex) {
                    0 -> Content(navigator, appState, newProjectViewModel)
                    else -> NewProjectScreen(navigator, appState,
                        newProjectStorageViewModel = newProjectViewModel
                    )
                }
    }
}
