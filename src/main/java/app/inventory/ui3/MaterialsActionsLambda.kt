package app.inventory.ui3

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.screen.LazyColumnContent
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The kit storage screen's weighted body (`app.scan.KitStorageScreens`), in compiled form: the list
 * of the scanned kit's locations, whose rows are the list content `LazyColumnContent` builds for
 * the kit search (its kind 19, which takes these eight values in this order): the search result,
 * the material counts per location, the scope, the selected kit, the kit sheet, the kit-info
 * storage, the controller and the kit list view model.
 */
class MaterialsActionsLambda(
    private val searchResultState: MutableState<Any?>,
    private val materialCountState: State<Any?>,
    private val scope: CoroutineScope,
    private val kitDetailsState: MutableState<Any?>,
    private val sheetState: AuthRepository,
    private val stockKitInfoStorageViewModel: StockKitInfoStorageViewModel,
    private val navController: NavigationController,
    private val viewModel: ScannedKitListViewModel,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) {
            LazyColumnContent(
                searchResultState, materialCountState, scope, kitDetailsState, sheetState,
                stockKitInfoStorageViewModel, navController, viewModel,
            ).invoke(this)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
