package app.purchaseorder.edit

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.foundation.pager.PagerState
import app.prefs.UserProfilePrefs
import app.screens.ScreenDefaultsKt
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoBarcodeExtendedItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.body.NewMaterialInPickListItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.params.UpdatePickListMaterialsParams
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import components.KitContent
import app.picklist.ItemLoadStep
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItem
import com.altemex.marble.data.modeldto.body.UpdatePurchaseOrderItemsBody
import com.altemex.marble.data.modeldto.response.POItemsByIdContent
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel

/**
 * The weighted list content (a composable lambda) that the statistics screen
 * (app.scan.StatisticsScreenKt) and the truck materials screen (app.scan.TruckMaterialsScreenKt)
 * build under this name: a LazyColumn whose items are app.picklist.ItemLoadStep's statistics list
 * (its kind 9) or its trucks-and-warehouses list (kind 10). Each takes the same five values, in the
 * same order, as the ItemLoadStep constructor it feeds. Only these two shapes are written here (from
 * their callers), and the scanned kit list (ScannedKitScreen); this name's other builders pass
 * other values.
 */
class EditPurchaseOrderScreenLambda private constructor(
    private val items: (LazyListScope) -> Unit,
    private val onEdit: ((String, String) -> Unit)? = null,
    private val body: (@Composable () -> Unit)? = null,
) : function_types.Function2<Any?, Any?, Unit> {

    /** The statistics list: analytics, view model, selection, content and period states. */
    constructor(
        statisticsState: MutableState<*>,
        viewModel: StatisticsScreenViewModel,
        selectionState: MutableState<*>,
        contentState: MutableState<*>,
        periodState: MutableState<*>,
    ) : this(ItemLoadStep(statisticsState, viewModel, selectionState, contentState, periodState))

    /** The trucks and warehouses list: both lists' states, both view models and the controller. */
    constructor(
        trucksState: MutableState<*>,
        materialFilterStorageViewModel: MaterialFilterStorageViewModel,
        warehouseDetailsStorageViewModel: WarehouseDetailsStorageViewModel,
        navController: S3.t_2,
        warehouseItemsState: MutableState<*>,
    ) : this(ItemLoadStep(trucksState, materialFilterStorageViewModel, warehouseDetailsStorageViewModel, navController, warehouseItemsState))

    /**
     * The scanned kit list (ScannedKitScreen, kind 2; guess: written from its call): the kit's
     * contents with the location's counts (KitContent), then the kit's scanned materials, a tap
     * adding or removing one in the selection the screen's transfer bar reads. The truck state is
     * not shown to be read here.
     */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    constructor(
        kitInfoState: State<*>,
        countsState: State<*>,
        materialsState: MutableState<*>,
        truckState: MutableState<*>,
        selection: SnapshotStateList<*>,
        kind: Int,
    ) : this({ list ->
        (kitInfoState.value as? DtoKitDetailsItem)?.let { kit ->
            list.item { KitContent(kit, (countsState.value as? List<Any?>).orEmpty(), emptyList()) }
        }
        list.items((materialsState.value as? List<DtoBarcodeExtendedItem?>).orEmpty()) { item ->
            val selected = selection as SnapshotStateList<Any?>
            Text(
                item?.materialDetails?.material?.getName() ?: "-",
                Modifier.fillMaxWidth().clickable { if (!selected.remove(item)) selected.add(item) }.padding(16.dp),
            )
        }
    })

    /**
     * Kind 0, the edit purchase order screen's line edit confirmation (LabelComposables.EditItemDialog
     * hands it the typed quantity and price): as the line delete (MarbleActionLambda kind 20) the total
     * cost takes the line's new value, the line is updated through the view model, the update result is
     * shown and the dialog closed. Guess: written from its call.
     */
    constructor(
        viewModel: EditPurchaseOrderViewModel,
        storage: EditPurchaseOrderStorageViewModel,
        item: POItemsByIdContent,
        showUpdateResult: MutableState<Boolean>,
        showEditDialog: MutableState<Boolean>,
        kind: Int,
    ) : this({}, { quantityText, priceText ->
        val quantity = quantityText.toIntOrNull() ?: item.quantity
        val price = priceText.toFloatOrNull() ?: item.price
        storage.setTotalCost(storage.totalCost.value - (item.price ?: 0f) * (item.quantity ?: 0) + (price ?: 0f) * (quantity ?: 0))
        viewModel.resetUpdatePurchaseOrderByIdLiveData()
        viewModel.updatePurchaseOrderItemsById(UpdatePurchaseOrderItemsBody(listOf(UpdatePurchaseOrderItem(
            item.id, item.material?.id, item.consumable?.id, item.materialVariation?.id, item.note, price, quantity))))
        showUpdateResult.value = true
        showEditDialog.value = false
    })

    /**
     * Kind 7, the scanned-material screen's add-material dialog (app.scan2.ScannedMaterialScreens:
     * AttachmentComponents.AddMaterialDialog hands it the typed quantity and note): the selected
     * material (DtoBarcodeExtendedItem) goes into the chosen pick list ([pickListState], the
     * pick-list sheet's choice) with that quantity and note through the view model, the screen starts
     * observing the update's result and the dialog closes. Guess: written from its call.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        viewModel: ScannedMaterialViewModel,
        materialState: State<*>,
        pickListUpdateState: MutableState<*>,
        pickListState: MutableState<*>,
        showDialog: MutableState<*>,
        kind: Int,
    ) : this({}, { quantityText, noteText ->
        addToPickList(viewModel, materialState, pickListUpdateState, pickListState, showDialog, quantityText, noteText)
    })

    /**
     * The material screen's add-material dialog (app.scan.MaterialScreenKt), the same step as kind 7
     * with its values in that screen's order: pick-list update flag, chosen pick list, scanned
     * material, dialog flag. Guess: written from its call.
     */
    constructor(
        viewModel: ScannedMaterialViewModel,
        pickListUpdateState: MutableState<*>,
        pickListState: MutableState<*>,
        materialState: State<*>,
        showDialog: MutableState<*>,
    ) : this({}, { quantityText, noteText ->
        addToPickList(viewModel, materialState, pickListUpdateState, pickListState, showDialog, quantityText, noteText)
    })

    /**
     * Kind 1, the warehouse screen's tabs (WarehouseNavHostKt): one tab per page title (the member
     * role's four, else the default section titles, as the page count AppMetadata kind 14 counts
     * them); a tap scrolls the pager to its page. The two filter view models are not shown to be
     * read here. Guess: written from its call.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        userProfilePrefs: UserProfilePrefs,
        pagerState: PagerState,
        materialFilterStorageViewModel: MaterialFilterStorageViewModel,
        jobFilterStorageViewModel: JobFilterStorageViewModel,
        scope: CoroutineScope,
        kind: Int,
    ) : this({}, null, {
        val titles = if (userProfilePrefs.userRole == "MEMBER") listOf("Catalog", "Warehouses", "Trucks", "Jobs")
            else ScreenDefaultsKt.defaultSpacing.sectionTitles
        titles.forEachIndexed { page, title ->
            Tab(
                selected = pagerState.currentPage == page,
                onClick = { scope.launch { pagerState.animateScrollToPage(page) } },
                text = { Text(title) },
                selectedContentColor = colorResource(2131100498),
            )
        }
    })

    private companion object {
        /** Adds the material to the chosen pick list (a blank or unparsable quantity is 0). */
        @Suppress("UNCHECKED_CAST")
        fun addToPickList(
            viewModel: ScannedMaterialViewModel,
            materialState: State<*>,
            pickListUpdateState: MutableState<*>,
            pickListState: MutableState<*>,
            showDialog: MutableState<*>,
            quantityText: String,
            noteText: String,
        ) {
            val material = materialState.value as DtoBarcodeExtendedItem?
            val pickList = pickListState.value as DtoPickListItem?
            viewModel.addMaterialToPickList(
                UpdatePickListMaterialsParams(
                    pickList?.pickList?.id ?: "",
                    listOf(NewMaterialInPickListItem(material?.materialDetails?.id ?: "", noteText, quantityText.toIntOrNull() ?: 0)),
                )
            )
            (pickListUpdateState as MutableState<Boolean>).value = true
            (showDialog as MutableState<Boolean>).value = false
        }
    }

    private val content: @Composable () -> Unit = {
        LazyColumn(Modifier.fillMaxSize()) { items(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = onEdit?.invoke(composer as String, changed as String)
        ?: ((body ?: content) as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}
