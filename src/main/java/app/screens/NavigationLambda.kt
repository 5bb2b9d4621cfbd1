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
import androidx.lifecycle.ViewModel
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import kotlinx.coroutines.launch
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel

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

    /**
     * The scanned consumable sheet's rows (app.scan2.ScannedMaterialScreens): the scope, the
     * consumable view model, the selected consumable (DtoLocationForConsumableItem), the navigator
     * and the sheet, then the kind: 19 edits the consumable in its location, 20 prints its label.
     */
    // guess: written from its call
    constructor(
        scope: CoroutineScope,
        viewModel: ViewModel,
        consumableState: State<*>,
        navController: NavController,
        sheetState: AuthRepository,
        kind: Int,
    ) : this(kind, arrayOf(scope, viewModel, consumableState, navController, sheetState))

    /**
     * The jobs screen's options sheet edit (app.screens.JobsScreenContent, kind 0): the edit-job view
     * model, the scope, the navigator, the selected job and the sheet.
     */
    // guess: written from its call
    constructor(
        editJobModel: EditJobStorageViewModel,
        scope: CoroutineScope,
        navController: NavigationController,
        jobState: MutableState<*>,
        sheetState: AuthRepository,
        kind: Int,
    ) : this(kind, arrayOf(editJobModel, scope, navController, jobState, sheetState))

    /** The five-value form the screens build, followed by the kind and an unused mask. */
    // guess: written from its call
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, kind: Int, mask: Int) :
        this(kind, arrayOf(first, second, third, fourth, fifth))

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (values[0] is EditJobStorageViewModel) {
            editSelectedJob()
            return
        }
        if (kind == 13) {
            confirmKitTransfer()
            return
        }
        if (kind == 3) {
            openStockTransfer()
            return
        }
        if (kind == 19 || kind == 20) {
            openScannedConsumable()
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
     * Kinds 19 and 20: the sheet closes and, when the selected entry holds a consumable unit, the
     * unit is handed to the view model and its screen opens: kind 19 the edit-in-location screen of
     * the entry's location (as app.scan.EditConsumableInLocationNavigation, mode 0), kind 20 the
     * label print screen (as app.truck.consumables.ConsumableLabelPrintClickHandler, variant 2).
     */
    // guess: written from its call
    private fun openScannedConsumable() {
        val scope = values[0] as CoroutineScope
        val navController = values[3] as NavController
        val sheetState = values[4] as AuthRepository
        scope.launch { sheetState.hide() }
        val item = (values[2] as State<*>).value as DtoLocationForConsumableItem?
        val unit = item?.consumableUnit ?: return
        if (kind == 19) {
            val viewModel = values[1] as EditConsumableInLocationStorageViewModel
            viewModel.clearSelection()
            viewModel.setSelectedConsumable(unit)
            navController.navigate("edit-consumable-in-location-screen/{locationId}".replace("{locationId}", item.location?.id ?: ""))
        } else {
            val viewModel = values[1] as ConsumableLabelPrintStorageViewModel
            viewModel.clearSelectedConsumable()
            viewModel.selectConsumable(unit)
            navController.navigate("consumable-print-label")
        }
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

    /**
     * The jobs screen's sheet edit: the sheet closes and the selected job opens in its edit flow, as
     * the job details' edit (app.scan.EditJobClickAction) does: the edit model cleared, the job loaded
     * into it, then "edit-job-general-info-screen".
     */
    // guess: written from its call
    private fun editSelectedJob() {
        val editJobModel = values[0] as EditJobStorageViewModel
        val scope = values[1] as CoroutineScope
        val navController = values[2] as NavigationController
        val sheetState = values[4] as AuthRepository
        scope.launch { sheetState.hide() }
        editJobModel.clear()
        ((values[3] as MutableState<*>).value as DtoJobItem?)?.let { editJobModel.loadJob(it) }
        navController.navigate("edit-job-general-info-screen")
    }
}
