/*
 * Renders one row of a lazy list or one page of a pager for many different storage screens,
 * choosing what to draw from caseIndex. The three untyped slots data, model and extra are cast
 * inside each case to whatever that case needs: a list or paging source, a view model, a Compose
 * state or a navigation controller. The caller must pair each caseIndex with objects of the
 * matching types, or the casts throw ClassCastException while composing. Click and edit handlers
 * are built as small action objects that capture the view model, the item or index, and a selector
 * number, so the row composables get plain callbacks.
 */
package app.newmaterial

import app.defaults.FieldRequestItemKt
import app.defaults.ActivityHistoryContent
import activityui.SupplierContactRow
import alertsui.CustomizeAlertRow
import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import app.model.storage.NavigationController
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoCountKitInLocationResponse
import com.altemex.marble.data.modeldto.response.DtoFieldRequestInfo
import com.altemex.marble.data.modeldto.response.DtoFileInfo
import com.altemex.marble.data.modeldto.response.DtoHistoryItem
import com.altemex.marble.data.modeldto.response.DtoIntegrationsResponse
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.data.modeldto.response.DtoSupplierContacts
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.model.storage.PurchaseOrderConsumableItem
import com.altemex.marble.domain.model.storage.TransferEquipmentInfo
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.PrideTroViewModel
import com.altemex.marble.domain.viewmodel.PrintLabelViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.GalreVioViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.NewMaterialInJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import app.ui5.AttachmentComponents
import app.consumable2.PurchaseOrderItemAction as ViewModelItemAction
import app.scan.OpenFieldRequestAction as FieldRequestOpenAction
import app.scan.MaterialInfoUpdater as MaterialPriceAction
import jobui.JobMaterialRow
import androidx.compose.material3.RadioButton as SelectionRadioButton
import kitactions.SelectedKitsAction
import labelactions.LabelItemAction
import newrequest.NavigateAfterSaveAction as ItemCallback
import listactions.ItemContextAction
import newrequest.RequestType
import navactions.IndexedNavAction
import app.picklist.Category as PickListPage
import app.picklist.ItemCategory as PickListTab
import app.picklist.ScreenActionCallback as TransferItemAction
import app.picklist.ui.EditPickListScreenKt2
import app.picklist.ui.EditPickListScreenKt3
import app.picklist.ui.EditPickListScreenKt
import app.purchaseorder.ViewModelCallbacks as PurchaseOrderAction
import quantityactions.IndexedAction
import app.seltevo.ui.StorageScreenActions as FileClickAction
import requestactions.RequestTypeSelectAction
import stateactions.StatePairAction
import app.screens.AddToStockInputHandler as AddToStockAction
import app.screens.AlertAmountEdit
import app.screens.KitMaterialsCollector as KitQuantityAction
import storageui.AddToStockRow
import app.screens.BarcodeItemRow
import storageui.ConsumableCatalogRow
import storageui.KitMaterialRow
import storageui.ManagerCompletedFieldRequestsPage
import storageui.ManagerRejectedFieldRequestsPage
import storageui.ManagerInProgressFieldRequestsPage
import storageui.ManagerPendingFieldRequestsPage
import storageui.ManagerPartiallyCompletedFieldRequestsPage
import app.defaults.MaterialInStockRow
import storageui.NewRequestToolsPage
import storageui.PickListKitsPage
import app.marble.ui2.StorageScreens
import app.marble.ui2.ComposeScreens
import app.marble.ui2.BarcodeItemRow as ScannedBarcodeRow
import ui.ComposeHelpers
import storageui.TransferEquipmentRow
import storageui.UserItemChip
import app.marble.ui2.InventoryScreensKt
import app.ui.text.LabelText
import androidx.compose.material.ScaffoldState

/**
 * Holds the four values one item or page needs; each case reads only the slots it uses, and a
 * caseIndex with no branch of its own falls into the else branch of whichever invoke overload is
 * called.
 */
class ListItemRenderer(
    val data: Any?,
    val model: Any?,
    val extra: Any?,
    val caseIndex: Int
) {
    /**
     * Reorders its arguments into (data, model, extra, caseIndex) and narrows model to ViewModel
     * and extra to State, so it fits only cases where both hold, such as 0, 5, 6 and 9.
     */
    constructor(caseIndex: Int, extra: State<*>, model: ViewModel, data: Any?) : this(data, model, extra, caseIndex)

    @Composable
    fun invoke(lazyItemScope: LazyItemScope, index: Int) {
        when (caseIndex) {
            0 -> renderMaterialVariation(index)
            1 -> {
                // Reading LazyPagingItems by index tells paging which position is being shown,
                // which can start loading more pages; here a null placeholder is passed on to the
                // history renderer rather than skipped.
                val item = (data as LazyPagingItems<DtoHistoryItem>)[index]
                // materialId is null when model is null or has no material.
                val materialId = (model as DtoMaterialSearchV2Item?)?.material?.id
                ActivityHistoryContent.RenderHistoryItem(materialId, item, extra as ActivityStorageViewModel, null, currentComposer, 0, 8)
            }
            5 -> renderVariationLabel(index)
            6 -> {
                val item = (data as List<DtoToolUnitsSearchItem>)[index]
                // Tools with no name show "-".
                val label = item.name ?: "-"
                val selectedTool = extra as State<DtoToolUnitsSearchItem?>
                // Text and background swap the same two colours, so the selected chip is drawn
                // inverted; selection compares the whole item with equals against the state value.
                val textColor = if (selectedTool.value == item) colorResource(2131100585) else colorResource(2131100551)
                val style = TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp)
                val borderColor = colorResource(2131100552)
                // Border and clip share one 50.dp corner shape, giving a pill outline that also
                // clips the background and the ripple.
                val shapeModifier = Modifier.border(1.dp, borderColor, RoundedCornerShape(50.dp)).clip(RoundedCornerShape(50.dp))
                val backgroundColor = if (selectedTool.value == item) colorResource(2131100551) else colorResource(2131100585)
                LabelText(
                    label,
                    style,
                    modifier = shapeModifier
                        .background(backgroundColor, RoundedCornerShape(50.dp))
                        .clickable(onClick = ViewModelItemAction(model as GalreVioViewModel, 3, item) as () -> Unit)
                        .padding(horizontal = 12.dp, vertical = 7.dp)
                )
            }
            7 -> {
                // Each attachment shows its file name, or "-" when the name is null.
                val info = (data as List<DtoFileInfo>)[index]
                AttachmentComponents.FileAttachmentItem(
                    info.fileName ?: "-",
                    null,
                    FileClickAction(model as Function2<*, *, *>, info, extra as Context, 18),
                    currentComposer, 0, 2
                )
            }
            8 -> {
                val contacts = (data as List<DtoSupplierContacts>)[index]
                // Running inside the ColumnScope passed as model selects
                // ColumnScope.AnimatedVisibility, whose default enter and exit animations expand
                // and shrink vertically; the shared MutableState in extra shows or hides every
                // contact row at once.
                with(model as ColumnScope) {
                    AnimatedVisibility(visible = (extra as MutableState<Boolean>).value) {
                        SupplierContactRow(lazyItemScope, contacts)
                    }
                }
            }
            9 -> {
                val pagingItems = data as LazyPagingItems<DtoConsumableCatalogItem>
                // A null placeholder for a page that has not loaded yet renders nothing, not even
                // dividers.
                val item = pagingItems[index]
                if (item != null) {
                    // Every loaded item gets a divider above it, and the check below adds one
                    // under it for all but the last: with itemCount 3, indices 0 and 1 get a lower
                    // divider and index 2 does not.
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    val selectedItems = (extra as State<List<PurchaseOrderConsumableItem>?>).value
                    // An item counts as selected when any chosen purchase-order line has a
                    // consumable with the same id; a null selection list means nothing is
                    // selected.
                    val isSelected = selectedItems?.any { it.consumable?.id == item.id } ?: false
                    val vm = model as CreateNewPurchaseOrderStorageViewModel
                    ConsumableCatalogRow(
                        item = item,
                        showPrice = false,
                        selectable = true,
                        clickable = true,
                        isSelected = isSelected,
                        onSelect = PurchaseOrderAction(vm, 9),
                        onDeselect = PurchaseOrderAction(vm, 10)
                    )
                    // No divider after the last item
                    if (index != pagingItems.itemCount - 1) {
                        HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                    }
                }
            }
            10 -> {
                // Request types are rendered as a radio row; selection is decided by label text,
                // not by object identity.
                val requestType = (data as List<RequestType>)[index]
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // model holds the label of the chosen type, or null when none is chosen, so no
                    // radio button is on.
                    val selectedType = model as MutableState<String?>
                    SelectionRadioButton(
                        requestType.label == selectedType.value,
                        RequestTypeSelectAction(extra as NewRequestStorageViewModel, 29, requestType),
                        modifier = Modifier
                    )
                    val painter = painterResource(requestType.iconRes)
                    // The icon tint follows the same label check as the radio button.
                    val tint = colorResource(if (requestType.label == selectedType.value) 2131100515 else 2131099788)
                    Icon(painter, "", Modifier.padding(start = 16.dp).size(24.dp), tint)
                    val style = TextStyle(fontSize = 18.sp, lineHeight = 26.sp)
                    LabelText(requestType.label, style, modifier = Modifier.padding(start = 6.dp))
                }
            }
            12 -> {
                // Case 12 shows the stock quantity of this item at the location whose id is held
                // in model.
                val item = (data as List<AddToStockItem>)[index]
                val barcodes = item.variationInfo.materialDetailsWithLocations
                // Example: model holds "L1" and one barcode entry has location L1 with quantity 5,
                // giving "5"; a null list, no matching location or a null quantity all give "-".
                val quantity = if (barcodes != null) {
                    (barcodes as List<DtoBarcodeExtendedItem?>)
                        .firstOrNull { it?.location?.id == (model as MutableState<String?>).value }
                        ?.materialDetails?.quantity?.toString() ?: "-"
                } else {
                    "-"
                }
                // All four callbacks capture this view model and item; the add-to-stock handlers
                // differ only by selectors 0, 1 and 2.
                val vm = extra as AddToStockStorageViewModel
                AddToStockRow(
                    item,
                    ViewModelItemAction(vm, 10, item),
                    quantity,
                    AddToStockAction(vm, item, 0),
                    AddToStockAction(vm, item, 1),
                    AddToStockAction(vm, item, 2)
                )
            }
            13 -> {
                // data holds user ids and model the full user list; the first user with a matching
                // id is shown, and an id with no match renders nothing.
                val userId = (data as List<String>)[index]
                val user = (model as List<DtoUserItemResponse>).firstOrNull { it.id == userId }
                if (user != null) {
                    // The chip callback captures the list passed as extra, selector 3 and this
                    // user.
                    UserItemChip(user, ItemCallback(extra as List<*>, 3, user))
                }
            }
            14 -> {
                // Only the second half of each pair is drawn; the first half is not read here.
                val vm = model as EditQuantityStorageViewModel
                MaterialInStockRow.MaterialInStockItem(
                    (data as List<Pair<*, DtoMaterialInStockItem>>)[index].second,
                    null,
                    null,
                    IndexedNavAction(vm, index, extra as NavController, 2),
                    null,
                    IndexedAction(vm, index, 8),
                    null,
                    currentComposer, 0, 82
                )
            }
            15 -> {
                val info = (data as List<TransferEquipmentInfo>)[index]
                val equipment = info.equipment
                // The transfer count is shown as its decimal text.
                val quantity = info.count.toString()
                // Both row callbacks capture the same state, this entry and the transfer view
                // model.
                val state = extra as State<*>
                val vm = model as TransferEquipmentStorageViewModel
                TransferEquipmentRow(
                    equipment,
                    TransferItemAction(state, info, vm, 15),
                    quantity,
                    ItemContextAction(vm, info, state, 4)
                )
            }
            16 -> {
                val vm = model as CustomizeAlertsStorageViewModel
                // Alert rows pass the whole pair to the row; the two amount editors differ only by
                // their first argument, 0 or 1, and both address the row by index.
                CustomizeAlertRow(
                    (data as List<Pair<*, *>>)[index],
                    IndexedNavAction(vm, index, extra as NavController, 3),
                    AlertAmountEdit(0, vm, index),
                    AlertAmountEdit(1, vm, index)
                )
            }
            17 -> {
                val price = (data as List<MaterialInfoWithQuantityAndPrice>)[index]
                // model holds the current integration, or null when none is loaded.
                val integration = model as MutableState<DtoIntegrationsResponse?>
                val value = integration.value
                val vm = extra as NewMaterialInJobStorageViewModel
                JobMaterialRow(
                    price,
                    value?.integratedServiceType == "HOUSECALL_PRO",
                    ViewModelItemAction(vm, 19, price),
                    MaterialPriceAction(vm, price, 0),
                    ItemContextAction(vm, price, integration, 11),
                    MaterialPriceAction(vm, price, 1),
                    MaterialPriceAction(vm, price, 2),
                    MaterialPriceAction(vm, price, 3),
                    MaterialPriceAction(vm, price, 4)
                )
            }
            18 -> {
                // Unlike case 9, null placeholders are skipped and a loaded request always gets a
                // divider below it, the last one included.
                val info = (data as LazyPagingItems<DtoFieldRequestInfo>)[index]
                if (info != null) {
                    FieldRequestItemKt.FieldRequestItem(
                        null,
                        info,
                        FieldRequestOpenAction(info, model as EditFieldRequestStorageViewModel, extra as NavigationController),
                        currentComposer, 0, 1
                    )
                    HorizontalDivider(thickness = 1.dp, color = colorResource(2131100497))
                }
            }
            19 -> {
                val kitMaterial = (data as List<DtoKitMaterialsDetailsResponse>)[index]
                // The count is the stored quantity for this kit material's variation in the
                // current location list.
                val counts = (extra as State<List<DtoCountKitInLocationResponse>?>).value
                // Example: a count entry with the same variation id and quantity 4 gives 4; a null
                // list, no match or a null quantity gives 0.
                val count = if (counts != null) {
                    counts.firstOrNull { it.materialVariationId == kitMaterial.materialVariation?.id }?.quantity ?: 0
                } else {
                    0
                }
                // model is the shared list of selected kits as (quantity, material) pairs; a row
                // is selected when any pair has the same materialDetailsId.
                val selectedKits = model as SnapshotStateList<Pair<Int, DtoKitMaterialsDetailsResponse>>
                val isSelected = selectedKits.any { kitMaterial.materialDetailsId == it.second.materialDetailsId }
                // Keyed on count, so a new quantity action is built whenever the location count
                // changes and the handler never keeps an old count.
                val onQuantityChange = remember(count) { KitQuantityAction(selectedKits, count, 1) }
                // Remembered without a key, so the first action is kept as long as this item stays
                // in composition.
                val onSelectedChange = remember { SelectedKitsAction(selectedKits, 20) }
                KitMaterialRow(
                    kitMaterial = kitMaterial,
                    showQuantity = true,
                    isEditable = false,
                    showPrice = false,
                    selectable = true,
                    clickable = true,
                    isSelected = isSelected,
                    quantity = count,
                    onQuantityChange = onQuantityChange,
                    onSelectedChange = onSelectedChange
                )
            }
            20 -> {
                // Null paging placeholders render nothing.
                val item = (data as LazyPagingItems<DtoBarcodeExtendedItem>)[index]
                if (item != null) {
                    val selectedState = model as MutableState<*>
                    val targetState = extra as MutableState<*>
                    // The click action links the two states passed as model and extra; it is keyed
                    // only on the model state, so a different extra state alone does not rebuild
                    // it.
                    val onClick = remember(selectedState) { StatePairAction(targetState, selectedState, 18) }
                    BarcodeItemRow(item, onClick, currentComposer, 8)
                }
            }
            21 -> {
                val item = (data as List<DtoToolUnitsSearchItem>)[index]
                // Each tool card is inset 16.dp on both sides and opens through the scanned view
                // model with the NavController passed as extra.
                ComposeHelpers.ToolUnitCard(
                    Modifier.padding(horizontal = 16.dp),
                    item,
                    ItemContextAction(model as ScannedBelmeRiaViewModel, item, extra as NavController, 16),
                    currentComposer, 0, 0
                )
            }
            else -> {
                // Any caseIndex without its own branch in this overload reads data as paging
                // barcodes.
                val item = (data as LazyPagingItems<DtoBarcodeExtendedItem>)[index]
                if (item != null) {
                    val selectedBarcode = extra as State<DtoBarcodeExtendedItem?>
                    // Selected when both the material and the truck match
                    val isSelected = selectedBarcode.value?.materialDetails?.id == item.materialDetails.id &&
                        selectedBarcode.value?.location?.id == item.location.id
                    // The callback is cast to (Boolean) -> Unit and captures the scanned-material
                    // view model, selector 26 and this barcode.
                    ScannedBarcodeRow(item, isSelected, ItemCallback(model as ScannedMaterialViewModel, 26, item) as (Boolean) -> Unit, true)
                }
            }
        }
    }

    @Composable
    fun invoke(pagerScope: PagerScope, index: Int) {
        when (caseIndex) {
            // Page order is fixed: pending, in progress, partially completed, completed, rejected
            // requests; any index above 4 shows a blank page.
            2 -> when (index) {
                // Every status page receives the same NavController, list view model and details
                // view model.
                0 -> ManagerPendingFieldRequestsPage(
                    data as NavController,
                    model as PrideTroViewModel,
                    extra as PrideTroDetailsStorageViewModel
                )
                1 -> ManagerInProgressFieldRequestsPage(
                    data as NavController,
                    model as PrideTroViewModel,
                    extra as PrideTroDetailsStorageViewModel
                )
                2 -> ManagerPartiallyCompletedFieldRequestsPage(
                    data as NavController,
                    model as PrideTroViewModel,
                    extra as PrideTroDetailsStorageViewModel
                )
                3 -> ManagerCompletedFieldRequestsPage(
                    data as NavController,
                    model as PrideTroViewModel,
                    extra as PrideTroDetailsStorageViewModel
                )
                4 -> ManagerRejectedFieldRequestsPage(
                    data as NavController,
                    model as PrideTroViewModel,
                    extra as PrideTroDetailsStorageViewModel
                )
                else -> {}
            }
            3 -> {
                // data lists the pages in pager order; each page is compared with the tab
                // constants, and any other value renders an empty page.
                val page = (data as List<PickListPage>)[index]
                when (page) {
                    PickListTab.MATERIALS -> {
                        val vm = model as PickListCreationStorageViewModel
                        // Each tab reads the source location from the view model when composed and
                        // passes it on with both view models.
                        StorageScreens.TruckPickListScreen(vm.fromLocation.value, vm, extra as CreateNewPickListViewModel, currentComposer, 0)
                    }
                    PickListTab.CONSUMABLES -> {
                        val vm = model as PickListCreationStorageViewModel
                        // Consumables use the TruckPickListScreen from ComposeScreens, a different
                        // function from the one used for materials.
                        ComposeScreens.TruckPickListScreen(vm.fromLocation.value, vm, extra as CreateNewPickListViewModel, currentComposer, 0)
                    }
                    PickListTab.KITS -> {
                        val vm = model as PickListCreationStorageViewModel
                        // Kits use their own page with the same three inputs.
                        PickListKitsPage(vm.fromLocation.value, vm, extra as CreateNewPickListViewModel)
                    }
                    else -> {}
                }
            }
            4 -> {
                // Same tab layout as case 3, but for editing an existing pick list.
                val page = (data as List<PickListPage>)[index]
                when (page) {
                    PickListTab.MATERIALS -> {
                        val vm = model as EditPickListStorageViewModel
                        // The truck comes from the loaded pick list's details and is null until
                        // that item is loaded; each tab gets it along with both view models.
                        EditPickListScreenKt3.editPickList(vm.editPickListItem.value?.details?.truck, vm, extra as EditPickListViewModel, currentComposer, 0)
                    }
                    PickListTab.CONSUMABLES -> {
                        val vm = model as EditPickListStorageViewModel
                        EditPickListScreenKt.EditPickListContent(vm.editPickListItem.value?.details?.truck, vm, extra as EditPickListViewModel, currentComposer, 0)
                    }
                    PickListTab.KITS -> {
                        val vm = model as EditPickListStorageViewModel
                        EditPickListScreenKt2.EditPickListScreen(vm.editPickListItem.value?.details?.truck, vm, extra as EditPickListViewModel, currentComposer, 0)
                    }
                    else -> {}
                }
            }
            else -> when (index) {
                // Page 0 reads data as a NavigationController and page 1 reads it as a
                // NavController, so the object in data must be an instance of both types.
                0 -> StorageScreens.NewRequestScreen(data as NavigationController, model as ScaffoldState, extra as NewRequestStorageViewModel, null, currentComposer, 0, 8)
                // Only two pages exist here; any later index renders nothing.
                1 -> NewRequestToolsPage(data as NavController, model as ScaffoldState, extra as NewRequestStorageViewModel)
                else -> {}
            }
        }
    }

    @Composable
    private fun renderMaterialVariation(index: Int) {
        // Each form edits one variation body; a null state in extra shows as an empty string.
        val body = (data as List<UpdateMaterialVariationsBody>)[index]
        val value = (extra as State<String?>).value ?: ""
        val name = body.name ?: ""
        val vm = model as CreateNewMaterialStorageViewModel
        // The selected material's first image is used only while no local image file is picked
        val imageUrl = if (vm.selectedMaterial.value != null && vm.photos.value?.isEmpty() == true) {
            vm.selectedMaterial.value?.material?.preSignedPhotoUrls?.getOrNull(0)
        } else {
            null
        }
        // The first picked photo, or null when none is picked or the list is null.
        val file = vm.photos.value?.getOrNull(0)
        // The price field shows costForBusiness and the quantity field shows costForClient, each
        // blank when null.
        val price = body.costForBusiness?.toString() ?: ""
        val quantity = body.costForClient?.toString() ?: ""
        InventoryScreensKt.MaterialVariationForm(
            value,
            imageUrl,
            file,
            name,
            price,
            quantity,
            VariationBodyAction(body, 4),
            VariationBodyAction(body, 5),
            currentComposer, 0
        )
    }

    @Composable
    private fun renderVariationLabel(index: Int) {
        // Draws the same pill chip as case 6, but for material variations, with taps going to the
        // label-printing view model.
        val item = (data as List<DtoMaterialVariationItem>)[index]
        val label = item.name ?: "-"
        val selectedVariation = extra as State<DtoMaterialVariationItem?>
        // Selection compares the whole variation with equals, and the selected chip swaps text and
        // background colours.
        val textColor = if (selectedVariation.value == item) colorResource(2131100585) else colorResource(2131100551)
        val style = TextStyle(color = textColor, fontSize = 13.sp, lineHeight = 16.sp)
        val borderColor = colorResource(2131100552)
        val shapeModifier = Modifier.border(1.dp, borderColor, RoundedCornerShape(50.dp)).clip(RoundedCornerShape(50.dp))
        val backgroundColor = if (selectedVariation.value == item) colorResource(2131100551) else colorResource(2131100585)
        LabelText(
            label,
            style,
            modifier = shapeModifier
                .background(backgroundColor, RoundedCornerShape(50.dp))
                .clickable(onClick = LabelItemAction(model as PrintLabelViewModel, 28, item))
                .padding(horizontal = 12.dp, vertical = 7.dp)
        )
    }
}
