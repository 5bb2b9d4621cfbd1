/*
 * Renders one lazy list row or one pager page for several storage and purchase order screens,
 * choosing the layout by the integer mode. Four untyped slots carry each screen's items, state,
 * view model and navigation objects, and each branch casts them to the types its mode expects, so
 * callers must fill the slots in the order that mode reads them. invoke sends a PagerScope to
 * pagerContent and any other scope to itemsContent. Card callbacks forward clicks and add or
 * remove actions to the view model that the branch unpacked.
 */
package app.purchaseorder.edit

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.paging.compose.LazyPagingItems
import app.consumables.ui.DisplayMode
import app.defaults.MaterialCard
import app.storage.model.ItemCardConfig
import app.storage.ui.BarcodeItemCard
import app.storage.ui.MaterialItemCard
import app.storage.ui.barcodeItemContent
import app.storage.ui.buyingMethodContent
import app.storage.ui.reconcileRequestList
import app.storage.ui.stockItemCard
import app.storage.ui.toolsContent
import com.altemex.marble.data.modeldto.DtoTruckMaterialItem
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.domain.model.storage.PurchaseOrderMaterialItem
import com.altemex.marble.domain.model.storage.ScannedBatchForTransferItem
import com.altemex.marble.domain.viewmodel.AddNewMaterialInJobViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialDetailsWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import composable.ComposableFunction2

/**
 * Slot names do not fit every mode: mode 2 reads its view model from kitId and the card config
 * from orderViewModel, and mode 5 reads its view model from itemState.
 */
internal class PurchaseOrderItemsContent(
    private val cardModel: Any?,
    private val itemState: Any?,
    private val orderViewModel: Any?,
    private val kitId: Any?,
    private val mode: Int,
) : ComposableFunction2<Any, Int>() {
    /**
     * Builds the reconcile pager, mode 1, placing the nav controller in cardModel, the buy request
     * state in itemState, the scaffold state in orderViewModel and the view model in kitId, which
     * is the order pagerContent casts them back in.
     */
    constructor(
        navController: NavHostController,
        scaffoldState: ScaffoldState,
        viewModel: ReconcileMaterialsDetailsStorageViewModel,
        buyRequestState: State<DtoMaterialBuyRequest>,
    ) : this(navController, buyRequestState, scaffoldState, viewModel, 1)

    /** Lists and pagers hand in their own scope; each has its content below. */
    @Composable
    override fun invoke(scope: Any, index: Int) {
        // A scope that is neither a PagerScope nor a LazyItemScope fails the cast here; neither
        // branch uses the scope beyond this choice.
        if (scope is PagerScope) pagerContent(scope, index) else itemsContent(scope as LazyItemScope, index)
    }

    @Composable
    fun itemsContent(scope: LazyItemScope, index: Int) {
        // Modes 0, 4 and 5 read paged items and draw no card for a null placeholder; mode 2 and
        // the fallback index plain lists, which throw for an index past the end.
        when (this.mode) {
            0 -> {
                // Reading a LazyPagingItems entry also tells paging this index was reached, so
                // nearby pages load as the list scrolls.
                val item = (cardModel as LazyPagingItems<DtoMaterialSearchItem>)[index]
                if (item != null) {
                    // The item counts as already chosen when the order holds a material with the same id
                    val selectedItem = (itemState as State<List<PurchaseOrderMaterialItem>?>).value
                        ?.map { it.material }
                        ?.firstOrNull { it?.id == item.id }
                    val viewModel = orderViewModel as CreateNewPurchaseOrderStorageViewModel
                    // In this mode kitId holds the screen's click callback, which runs after the
                    // view model has recorded the selection.
                    val onMaterialClick = kitId as (DtoMaterialSearchItem) -> Unit
                    // isLoading marks rows already in the order: with an order holding a material
                    // of id 7, the search row with id 7 shows as loading; the info click does
                    // nothing.
                    MaterialCard(
                        item = item,
                        isLoading = selectedItem != null,
                        onInfoClick = {},
                        onClick = {
                            viewModel.selectMaterial(item)
                            onMaterialClick(item)
                        },
                        onAddClick = { viewModel.addMaterial(item) },
                    )
                }
            }

            2 -> {
                val scannedItem = (cardModel as List<MaterialDetailsWithQuantityAndPrice>)[index]

                // A divider above row 0 plus one after each row puts a line on top of the first
                // card and between all the cards.
                if (index == 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 8.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497),
                    )
                }

                val viewModel = kitId as StockTransferMaterialsStorageViewModel
                // A missing display mode falls back to Default; replace, add and remove each pass
                // the whole scanned row to the view model.
                stockItemCard(
                    scannedItem.materialDetails,
                    scannedItem.quantity,
                    scannedItem.displayMode ?: DisplayMode.Default,
                    (itemState as MutableState<DtoIntegrationsResponse>).value,
                    (orderViewModel as MutableState<ItemCardConfig>).value,
                    scannedItem.price,
                    { viewModel.replaceMaterial(scannedItem) },
                    { viewModel.addMaterial(scannedItem) },
                    { viewModel.removeMaterial(scannedItem) },
                )

                HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            }

            4 -> {
                val item = (cardModel as LazyPagingItems<DtoTruckMaterialItem>)[index]
                if (item != null) {
                    val selectedMaterials = itemState as State<List<DtoTruckMaterialItem>>
                    val viewModel = orderViewModel as AddNewMaterialInJobViewModel
                    val navController = kitId as NavHostController
                    // Selection is decided by equals on the list entries, so it is only as exact
                    // as DtoTruckMaterialItem's equality.
                    val isSelected = selectedMaterials.value.contains(item)

                    // Add and remove pass the item the card hands back, while a tap opens the
                    // item's details through openTruckMaterialDetails.
                    MaterialItemCard(
                        item = item,
                        onAddClick = { viewModel.addSelectedMaterial(it) },
                        onRemoveClick = { viewModel.removeMaterialFromSelectedList(it) },
                        onClick = { openTruckMaterialDetails(navController, item) },
                        showCheckBox = true,
                        isChecked = isSelected,
                    )
                }

                // This 16 dp divider is drawn even when the item is still a null placeholder, so
                // unloaded rows keep their spacing.
                Divider(modifier = Modifier.height(16.dp), color = colorResource(2131100585))
            }

            5 -> {
                val item = (cardModel as LazyPagingItems<DtoBarcodeExtendedItem>)[index]
                if (item != null) {
                    // This mode takes the view model from itemState, the nav controller from
                    // orderViewModel and a nullable route from kitId, and a tap passes all three
                    // to setScannedMaterialInfo.
                    val viewModel = itemState as ScannedMaterialStorageViewModel
                    val navController = orderViewModel as NavHostController
                    val route = kitId as String?
                    BarcodeItemCard(
                        Modifier.padding(horizontal = 16.dp),
                        item,
                        { viewModel.setScannedMaterialInfo(it, navController, route) },
                    )
                }
            }

            else -> {
                // Every mode not matched above reads cardModel as scanned batch rows, and any of
                // those rows may be null.
                val mappedItem = (cardModel as List<ScannedBatchForTransferItem?>)[index]

                if (index == 0) {
                    HorizontalDivider(
                        modifier = Modifier.padding(top = 8.dp),
                        thickness = 1.dp,
                        color = colorResource(2131100497),
                    )
                }

                val viewModel = kitId as ScannedBatchMaterialsStorageViewModel
                // A null row gives null details and price, a Default display mode and the quantity
                // text "null", because toString on a null value returns that string; remove,
                // change-quantity and transfer name the row by its index, not the item.
                barcodeItemContent(
                    mappedItem?.dtoBarcodeExtendedItem,
                    mappedItem?.quantity.toString(),
                    mappedItem?.displayMode ?: DisplayMode.Default,
                    (itemState as MutableState<DtoIntegrationsResponse>).value,
                    (orderViewModel as MutableState<ItemCardConfig>).value,
                    mappedItem?.price,
                    { viewModel.removeScannedMaterial(index) },
                    { viewModel.selectBarcodeForChangeQty(index) },
                    { viewModel.selectBarcodeForTransfer(index) },
                )

                HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
            }
        }
    }

    @Composable
    fun pagerContent(scope: PagerScope, index: Int) {
        // Mode 1 draws the reconcile list only on page 0, and any other page of that pager stays
        // empty.
        when (mode) {
            1 -> {
                if (index == 0) {
                    reconcileRequestList(
                        cardModel as NavHostController,
                        (itemState as State<DtoMaterialBuyRequest>).value,
                        orderViewModel as ScaffoldState,
                        kitId as ReconcileMaterialsDetailsStorageViewModel,
                    )
                }
            }

            else -> {
                // Other modes read cardModel as tab titles and choose content by the title at this
                // page; an index past the list throws.
                val tabs = cardModel as List<String>
                // Both tabs get the same nav controller, scaffold state and transfer view model,
                // and any title other than these two draws nothing.
                when (tabs[index]) {
                    "Materials" -> {
                        buyingMethodContent(
                            itemState as NavHostController,
                            orderViewModel as ScaffoldState,
                            kitId as TransferKitsFromStockStorageViewModel,
                        )
                    }

                    "Tools" -> {
                        toolsContent(
                            itemState as NavHostController,
                            orderViewModel as ScaffoldState,
                            kitId as TransferKitsFromStockStorageViewModel,
                        )
                    }
                }
            }
        }
    }
}
