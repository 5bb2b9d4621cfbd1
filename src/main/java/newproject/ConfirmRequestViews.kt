/*
 * Routes a call made with an explicit composer, change flags and default mask to the new project's
 * confirm screen. confirmAndSubmitScreen folds its arguments into ConfirmRequestArgs, clearing the
 * view model when default bit 32 is set, and invokes the stored composable lambda with the given
 * composer. That lambda then picks the NewProjectStorageScreen call with or without the view
 * model, so a missing one leaves the choice to the screen's own default.
 */
package newproject

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import app.newproject.storage.NewProjectStorageScreen
import com.altemex.marble.domain.viewmodel.ConfirmAndSubnitNewRequestViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel

/**
 * Bundles the six screen inputs so the composable lambda can take them as its single parameter.
 */
private class ConfirmRequestArgs(
    val navController: NavHostController, val scaffoldState: ScaffoldState, val snackbarHostState: SnackbarHostState,
    val newProjectStorageViewModel: NewProjectStorageViewModel, val purchaseStorageViewModel: PurchaseStorageViewModel,
    val viewModel: ConfirmAndSubnitNewRequestViewModel?
)

private val confirmRequestScreen: @Composable (ConfirmRequestArgs) -> Unit = { args ->
    val viewModel = args.viewModel
    if (viewModel == null) {
        NewProjectStorageScreen(
            args.navController, args.scaffoldState, args.snackbarHostState, args.newProjectStorageViewModel,
            args.purchaseStorageViewModel
        )
    } else {
        NewProjectStorageScreen(
            args.navController, args.scaffoldState, args.snackbarHostState, args.newProjectStorageViewModel,
            args.purchaseStorageViewModel, viewModel
        )
    }
}

/**
 * The new project's confirm-and-submit screen (NewProjectConfirmScreen.kt's NewProjectStorageScreen)
 * in compiled form, under the name compiled-form callers use (composer, change flags and default
 * mask passed in; default bit 5: the screen's own view model).
 */
object ConfirmRequestViews {
    /**
     * Example: default 32 gives 32 and 32 = 32, which is non-zero, so the view model becomes null
     * and the five-argument screen call runs; default 0 passes the caller's view model on
     * unchanged.
     */
    @Suppress("UNCHECKED_CAST")
    fun confirmAndSubmitScreen(
        navController: NavHostController, scaffoldState: ScaffoldState, snackbarHostState: SnackbarHostState,
        newProjectStorageViewModel: NewProjectStorageViewModel, purchaseStorageViewModel: PurchaseStorageViewModel,
        viewModel: ConfirmAndSubnitNewRequestViewModel?, composer: Composer, changed: Int, default: Int,
    ) = ((confirmRequestScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        ConfirmRequestArgs(
            navController, scaffoldState, snackbarHostState, newProjectStorageViewModel, purchaseStorageViewModel,
            if (default and 32 != 0) null else viewModel
        ),
        composer, 0
    ) as Unit)
}
