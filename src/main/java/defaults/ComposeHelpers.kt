@file:Suppress("UNCHECKED_CAST")

package defaults

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.chip.ScaffoldState
import app.marble.ui2.AddMaterialsSearch
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateKitAddMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel

/** Written from its call (ScreenContentLambda kind 22); the tree holds it under no other name. */
object ComposeHelpers {

    /**
     * The new kit's add-materials step: a scaffold over [scaffoldState] with Back (navigates up)
     * and the material search field bound to [viewModel]'s query. Compiled form (composer, changed
     * and default flags passed in).
     */
    @JvmStatic
    fun CreateKitAddMaterialsScreen(
        navController: NavigationController,
        scaffoldState: ScaffoldState,
        storageViewModel: CreateKitStorageViewModel,
        filterStorageViewModel: MaterialFilterStorageViewModel,
        viewModel: CreateKitAddMaterialsViewModel?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) = ((createKitAddMaterialsScreen as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, if (defaults and 16 != 0) null else viewModel, composer, 0
    ) as Unit)

    /** Default bit 4: the step's own view model, from the owner's store. */
    private val createKitAddMaterialsScreen: @Composable (NavigationController, ScaffoldState, CreateKitAddMaterialsViewModel?) -> Unit =
        { navController, scaffoldState, stepViewModel ->
            val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddMaterialsViewModel>()
            AddMaterialsSearch(navController, scaffoldState, "Add Materials", viewModel.currentQuery.value, viewModel::setQuery)
        }
}
