@file:Suppress("UNCHECKED_CAST")
@file:JvmName("MaterialSearchResultsKt")

package app.marble.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.chip.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.CreateKitAddToolUnitsViewModel

/**
 * MaterialSearchResultCard.MaterialSearchResults, written from its call (ScreenContentLambda kind
 * 26): the kit content's add-tool-units step, a scaffold over [scaffoldState] with Back (navigates
 * up) and the search field bound to [viewModel]'s query. Compiled form.
 */
@Suppress("UNUSED_PARAMETER")
fun MaterialSearchResults(navController: NavigationController, scaffoldState: ScaffoldState, viewModel: CreateKitAddToolUnitsViewModel?, composer: Composer, changed: Int) =
    ((materialSearchResults as androidx.compose.runtime.internal.ComposableLambda).invoke(
        navController, scaffoldState, viewModel, composer, 0
    ) as Unit)

/** A null view model (the caller's default bit 4): the step's own, from the owner's store. */
private val materialSearchResults: @Composable (NavigationController, ScaffoldState, CreateKitAddToolUnitsViewModel?) -> Unit =
    { navController, scaffoldState, stepViewModel ->
        val viewModel = stepViewModel ?: hiltViewModel<CreateKitAddToolUnitsViewModel>()
        AddMaterialsSearch(navController, scaffoldState, "Add Tools", viewModel.currentQuery.value, viewModel::setQuery)
    }
