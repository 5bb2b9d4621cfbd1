package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.body.DtoTransferKitBody
import com.altemex.marble.data.modeldto.body.DtoTransferKitItem
import com.altemex.marble.data.modeldto.body.DtoTransferKitMaterialItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.TransferKitsFromJobViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kit sheets' navigation clicks, chosen by [kind]. Kind 15 is the kit storage screen's kit
 * sheet edit action (`app.scan.KitStorageScreens`): it closes the sheet, hands the selected kit to
 * the kit-details view model and opens the kit-details edit screen for the kit's own location, as
 * the warehouse screen's edit action (`SelteVoDetailsAction`) does for its location.
 * Kind 13 is the Confirm Transfer button of the transfer-kits-from-job screen
 * (`app.stocktransfer.TransferKitsFromJobScreenKt`). Kind 3 is the Transfer button of the kit info
 * screen (`app.kit.ui.FilterComposeLambda`).
 */
class NavigationLambda private constructor(
    private val kind: Int,
    private val values: Array<Any?>,
) : () -> Unit {
    constructor(
        kind: Int,
        kitState: MutableState<DtoKitDetailsItem?>,
        kitDetailsModel: SelteVoDetailsStorageViewModel,
        navController: NavController,
        sheetState: AuthRepository,
        scope: CoroutineScope,
    ) : this(kind, arrayOf(kitState, kitDetailsModel, navController, sheetState, scope))

    /** The five-value form the screens build, followed by the kind and an unused mask. */
    // guess: written from its call
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, mask: Int) :
        this(kind, arrayOf(first, second, third, fourth, fifth))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind == 13) {
            confirmKitTransfer()
            return
        }
        if (kind == 3) {
            openStockTransfer()
            return
        }
        val kitState = values[0] as MutableState<DtoKitDetailsItem?>
        val kitDetailsModel = values[1] as SelteVoDetailsStorageViewModel
        val navController = values[2] as NavController
        val sheetState = values[3] as AuthRepository
        val scope = values[4] as CoroutineScope
        scope.launch(block = RefreshDataCoroutine(sheetState))
        // With no kit selected only the sheet closes.
        val kit = kitState.value ?: return
        kitDetailsModel.clearKitDetails()
        kitDetailsModel.loadKitDetails(kit)
        navController.navigate(
            "edit-kit-details-screen/{locationId}".replace("{locationId}", kit.location?.id ?: "")
        )
    }

    /**
     * Kind 13: opens the transfer result (the screen observes it while the flag is set) and sends
     * every listed kit, with its materials and tool units, from the job to the selected truck.
     */
    // guess: written from its call
    @Suppress("UNCHECKED_CAST")
    private fun confirmKitTransfer() {
        val viewModel = values[0] as TransferKitsFromJobViewModel
        val jobId = values[1] as String
        (values[2] as MutableState<Boolean>).value = true
        val kits = (values[3] as State<List<DtoKitDetailsItem>?>).value ?: emptyList()
        val truck = (values[4] as State<DtoTruckItem?>).value
        val items = kits.map { kit ->
            DtoTransferKitItem(
                kit.kitDetailsId ?: "",
                kit.cost ?: 0f,
                kit.materialDetails?.map { DtoTransferKitMaterialItem(it.materialDetailsId ?: "", it.quantity ?: 0) } ?: emptyList(),
                kit.toolUnitResponseDtos?.mapNotNull { it.id } ?: emptyList()
            )
        }
        viewModel.transferKit(jobId, DtoTransferKitBody(items, truck?.id))
    }

    /**
     * Kind 3: the captures are the stock-transfer view model, the selected kit materials, the kit
     * view model, the navigator and the truck state. The selected materials would need converting
     * before the transfer view model takes them, so only the screen opens, for the truck, as the
     * app's other transfer buttons (`stocktransfer.StockTransferAction`) open it.
     */
    // guess: written from its call
    @Suppress("UNCHECKED_CAST")
    private fun openStockTransfer() {
        val navController = values[3] as NavController
        val truck = (values[4] as State<DtoTruckItem?>).value
        navController.navigate("stock-transfer-materials-screen/{locationId}".replace("{locationId}", truck?.id ?: ""))
    }
}
