package app.newproject.storage

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

private class NewProjectStorageScreenArgs(
    val navController: NavigationController, val scaffoldState: ScaffoldState,
    val newProjectStorageViewModel: NewProjectStorageViewModel, val fulfillmentInfoViewModel: FulfillmentInfoViewModel?
)

private val newProjectStorageScreen: @Composable (NewProjectStorageScreenArgs) -> Unit = { args ->
    if (args.fulfillmentInfoViewModel == null) {
        Content(args.navController, args.scaffoldState, args.newProjectStorageViewModel)
    } else {
        Content(args.navController, args.scaffoldState, args.newProjectStorageViewModel, args.fulfillmentInfoViewModel)
    }
}

/**
 * The new project storage form (NewProjectStorageScreen.kt's [Content]) in compiled form (composer,
 * change flags and default mask passed in), under the name its restart lambda
 * (app.fieldrequest.ScreenContentLambda kind 2) calls it by. Default mask bit 8: the screen's own
 * fulfillment info view model.
 */
@Suppress("UNCHECKED_CAST")
fun NewProjectStorageScreen(
    navController: NavigationController, scaffoldState: ScaffoldState, newProjectStorageViewModel: NewProjectStorageViewModel,
    fulfillmentInfoViewModel: FulfillmentInfoViewModel?, composer: Composer, changed: Int, default: Int
) = ((newProjectStorageScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
    NewProjectStorageScreenArgs(
        navController, scaffoldState, newProjectStorageViewModel, if (default and 8 != 0) null else fulfillmentInfoViewModel
    ),
    composer, 0
) as Unit)
