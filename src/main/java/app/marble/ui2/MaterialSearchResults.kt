@file:Suppress("UNCHECKED_CAST")
@file:JvmName("MaterialSearchResultsKt")

package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.livedata.observeAsState
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel

/**
 * MaterialSearchResultCard.MaterialSearchResults, written from its call (ScreenContentLambda kind
 * 26): the kit content's add-tool-units step, the kit flows' tool units search (AddToolUnitsSearch,
 * mode 1: the first commit's CreateKitAddToolUnitsCollector runs the search) whose rows are
 * app.storage.ui.StorageScreenLambda's edit kind over [storageViewModel]'s selected tool units.
 * Compiled form.
 */
@Suppress("UNUSED_PARAMETER")
fun MaterialSearchResults(
    navController: NavigationController, scaffoldState: ScaffoldState, storageViewModel: SelteVoContentStorageViewModel,
    toolUnitsStorageViewModel: JaldaLorStorageViewModel, viewModel: CreateKitAddToolUnitsViewModel?, composer: Composer, changed: Int,
) =
    ((materialSearchResults as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, storageViewModel, toolUnitsStorageViewModel, viewModel, composer, 0
    ) as Unit)

/** A null view model (the caller's default bit 4): the step's own, from the owner's store. */
private val materialSearchResults: @Composable (
    NavigationController, ScaffoldState, SelteVoContentStorageViewModel, JaldaLorStorageViewModel, CreateKitAddToolUnitsViewModel?,
) -> Unit =
    { navController, scaffoldState, storageViewModel, toolUnitsStorageViewModel, stepViewModel ->
        val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddToolUnitsViewModel>()
        val selected = storageViewModel.selectedToolUnits.observeAsState(storageViewModel.selectedToolUnits.value)
        AddToolUnitsSearch(navController, scaffoldState, viewModel, toolUnitsStorageViewModel, 1, selected, storageViewModel, 29)
    }
