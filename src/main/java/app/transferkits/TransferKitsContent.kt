package app.transferkits

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import app.purchaseorder.KitListContent
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The kit transfer screen's list (TransferKitsFromStockScreen's weighted content): a LazyColumn whose
 * items are app.purchaseorder.KitListContent's kit-transfer list (its kind 1, which takes the same
 * sixteen values in the same order: the transfer-to-location flag, the storage view model, the
 * locations, the chosen location and job, the screen's scope and sheet state, the pending kits, the
 * kit list, the picked items, the material counts, the chosen quantities, the expanded kits, the tool
 * units' availability, the controller and the location id).
 */
class TransferKitsContent(
    private val transferToLocation: State<Any?>,
    private val viewModel: TransferKitsFromStockStorageViewModel,
    private val allLocations: MutableState<Any?>,
    private val selectedLocation: State<Any?>,
    private val selectedJob: State<Any?>,
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val pendingSet: MutableState<Any?>,
    private val kitList: State<Any?>,
    private val itemList: List<Any?>,
    private val materialCountInLocation: State<Any?>,
    private val selectedQuantityList: State<Any?>,
    private val expandedKitsIds: State<Any?>,
    private val toolUnitsAvailability: State<Any?>,
    private val navController: S3.t_2,
    private val locationId: String,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val items = KitListContent(
            transferToLocation, viewModel, allLocations, selectedLocation, selectedJob, scope, sheetState,
            pendingSet, kitList, itemList, materialCountInLocation, selectedQuantityList, expandedKitsIds,
            toolUnitsAvailability, navController as NavigationController, locationId,
        )
        LazyColumn(Modifier.fillMaxSize()) { (items as (LazyListScope) -> Unit)(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
