/*
 * Calls NewProjectScreen from an entry point that receives a composer, change flags and a default
 * mask. The arguments are packed into NewProjectScreenArgs, and newProjectScreen is invoked with
 * that composer. Which overload of NewProjectScreen runs depends on whether a home view model is
 * still present after the mask is applied.
 */
package app.newproject.storage

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * Carries the screen's arguments as one value, so the single-parameter composable lambda can
 * receive all of them.
 */
private class NewProjectScreenArgs(
    val navController: NavigationController, val scaffoldState: ScaffoldState, val homeScreenViewModel: HomeScreenViewModel?,
    val newProjectStorageViewModel: NewProjectStorageViewModel, val modifier: Modifier
)

/**
 * A null home view model means the mask asked for the default, so that argument is left out and
 * the callee's own default applies.
 */
private val newProjectScreen: @Composable (NewProjectScreenArgs) -> Unit = { args ->
    if (args.homeScreenViewModel == null) {
        // The home view model is named out of the call here, so the callee uses its default.
        NewProjectScreen(
            args.navController, args.scaffoldState, newProjectStorageViewModel = args.newProjectStorageViewModel,
            modifier = args.modifier
        )
    } else {
        // Here the call passes every argument by position, including the home view model.
        NewProjectScreen(
            args.navController, args.scaffoldState, args.homeScreenViewModel, args.newProjectStorageViewModel, args.modifier
        )
    }
}

/**
 * [NewProjectScreen] in compiled form (composer, change flags and default mask passed in), as its
 * restart lambda (app.inventory.ui.ScreenContentLambda kind 6) calls it. Default mask bits: 2 its
 * own home view model, 4 [modifier] (Modifier).
 */
@Suppress("UNCHECKED_CAST")
fun NewProjectScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, homeScreenViewModel: HomeScreenViewModel?,
    newProjectStorageViewModel: NewProjectStorageViewModel, modifier: Modifier?, composer: Composer, changed: Int, default: Int
) = ((newProjectScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    NewProjectScreenArgs(
        navController, scaffoldState, if (default and 4 != 0) null else homeScreenViewModel, newProjectStorageViewModel,
        if (default and 16 != 0 || modifier == null) Modifier else modifier
    ),
    composer, 0
) as Unit)
