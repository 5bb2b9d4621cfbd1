/*
 * Exposes app.newmaterial.CreateNewMaterialQuickScreen through a compiled-form entry point that
 * takes the composer, flags and default mask. The entry point runs a stored composable lambda that
 * chooses between the screen's overloads.
 */
package app.storage.ui

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import app.newmaterial.CreateNewMaterialQuickScreen as CreateNewMaterialQuickContent
import com.altemex.marble.domain.viewmodel.CreateNewMaterialQuickViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel

/**
 * app.newmaterial.CreateNewMaterialQuickScreen in compiled form, as StorageScreenLambda (kind 16)
 * calls it: default mask bit 8 leaves the screen's view model to its own default.
 */
object CreateNewMaterialQuickScreenKt {
    /**
     * A null view model chooses the three-argument call, so the screen falls back to its own
     * default view model.
     */
    private val screen: @Composable (NavController, ScaffoldState, CreateNewMaterialQuickStorageViewModel, CreateNewMaterialQuickViewModel?) -> Unit =
        { navController, scaffoldState, storageViewModel, viewModel ->
            if (viewModel != null) {
                CreateNewMaterialQuickContent(navController, scaffoldState, storageViewModel, viewModel)
            } else {
                CreateNewMaterialQuickContent(navController, scaffoldState, storageViewModel)
            }
        }

    /**
     * When bit 8 of the default mask is set, the view model is replaced by null: a mask of 8 drops
     * it, and 0 passes it through. The changed flags are not forwarded; 0 is passed instead.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun CreateNewMaterialQuickScreen(
        navController: NavController, scaffoldState: ScaffoldState, storageViewModel: CreateNewMaterialQuickStorageViewModel,
        viewModel: CreateNewMaterialQuickViewModel?, composer: Composer, changed: Int, default: Int,
    ) = ((screen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, if (default and 8 != 0) null else viewModel, composer, 0,
    ) as Unit)
}
