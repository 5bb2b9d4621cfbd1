/*
 * Renders one of eleven composables chosen by an integer id, handing each two untyped constructor
 * values cast to whatever that composable expects. The constructor does no checks. The casts run
 * only when render is called during composition, so a null value or one of the wrong type fails at
 * that point, not where the delegate is created.
 */
package app.defaults

import androidx.compose.runtime.Composable
import app.marble.ui2.CollectionUtils
import app.marble.ui2.ConsumableEntryBuilder
import app.marble.ui2.ConsumableLabelSection
import app.marble.ui2.EditJobStorageScreen
import app.marble.ui2.InventoryCountItemCard
import app.marble.ui2.KitInfoContent
import app.marble.ui2.WarehouseList
import app.marble.ui2.BuyingMethodScreen
import app.marble.ui2.TruckMaterialItem
import app.marble.ui2.renderCreateConsumableScreen
import app.printlabel.ui.SearchPrinterScreen
import app.model.storage.NavigationController
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.ConsumableDetailsViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel

/**
 * Despite its name, the second value is a view model only for some ids. For ids 0, 1, 3, 9 and the
 * fallback it must be a callback of the matching arity, and for id 7 it must be a
 * NavigationController.
 */
internal class ComposableScreenDelegate(private val payload: Any?, private val viewModel: Any?, private val screenId: Int) {
    @Composable
    fun render() = when (screenId) {
        0 -> TruckMaterialItem(payload as DtoTruckMaterialItem, viewModel as () -> Unit)
        1 -> CollectionUtils.userItemRow(payload as DtoUserItemResponse, viewModel as (Any?) -> Unit)
        2 -> BuyingMethodScreen(payload as NavigationController, viewModel as BuyingMethodStorageViewModel)
        // Casting to List<*> checks only that the value is a List; the element types are not
        // verified here.
        3 -> WarehouseList(payload as List<*>, viewModel as (Any?) -> Unit)
        4 -> renderCreateConsumableScreen(payload as ScaffoldState, viewModel as CreateConsumableStorageViewModel)
        5 -> KitInfoContent(payload as KitInfoViewModel, viewModel as KitInfoStorageViewModel)
        6 -> EditJobStorageScreen.consumableDetails(payload as DtoConsumableItem, viewModel as ConsumableDetailsViewModel)
        7 -> ConsumableLabelSection.materialSearchItem(payload as DtoMaterialSearchV2Item, viewModel as NavigationController)
        8 -> SearchPrinterScreen(payload as NavigationController, viewModel as SearchPrinterStorageViewModel)
        9 -> InventoryCountItemCard.buyRequestCard(payload as DtoMaterialBuyRequest, viewModel as (Any?, Any?) -> Unit)
        else -> ConsumableEntryBuilder.entryContainer(payload as Modifier, viewModel as (Any?, Any?, Any?) -> Unit)
    }
}
