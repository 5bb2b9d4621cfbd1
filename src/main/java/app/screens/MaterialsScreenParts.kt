package app.screens

import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavController
import androidx.paging.LoadState
import app.model.item.AuthRepository
import app.sync.LazyItemsProvider
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.domain.extensions.toTruckMaterialItem
import com.altemex.marble.domain.viewmodel.WarehouseMaterialsViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialInfoWithQuantityAndPrice
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TelviLixVariationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem

// The materials screen's (MaterialsScreenKt) states, actions and restart, written from their calls.

/** The screen's saveable flags: all start false except the photo's Uri (null). */
// guess: written from its call
class MaterialsScreenStates private constructor(private val kind: Int) : function_types.Function0<MutableState<*>> {
    override fun invoke(): MutableState<*> = if (kind == 1) mutableStateOf<Uri?>(null) else mutableStateOf(false)

    companion object {
        @JvmField val REFRESHING = MaterialsScreenStates(0)
        @JvmField val ACTIONS_MENU = MaterialsScreenStates(0)
        @JvmField val IMPORT_DIALOG = MaterialsScreenStates(0)
        @JvmField val DELETE_DIALOG = MaterialsScreenStates(0)
        @JvmField val LOCATION_DIALOG = MaterialsScreenStates(0)
        @JvmField val RESULT_SCREEN = MaterialsScreenStates(0)
        @JvmField val CAPTURE = MaterialsScreenStates(0)
        @JvmField val IMPORT = MaterialsScreenStates(0)
        @JvmField val CAPTURE_URI = MaterialsScreenStates(1)
    }
}

/** Keeps the refreshing flag in step with the paged list's refresh state. */
// guess: written from its call
class RefreshStateEffect(
    private val items: LazyItemsProvider,
    private val isRefreshing: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        isRefreshing.value = items.loadState.refresh is LoadState.Loading
    }
}

/** The result screen's dismiss: lowers its flag. */
// guess: written from its call
class ResultDismissAction(private val state: MutableState<Boolean>) : function_types.Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        state.value = false
    }
}

/** Hides (or, kinds 13 and 14, shows) a sheet in the screen's scope. */
// guess: written from its call
class SheetStateAction(
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        scope.launch { if (kind == 13 || kind == 14) sheet.show() else sheet.hide() }
    }
}

/**
 * The materials menu's new request (kind 10: CreateRfqAction's steps for in-stock materials) and print
 * labels (MaterialActionLambda kind 6's steps) items; both close the menu.
 */
// guess: written from its call
class MaterialsMenuAction private constructor(
    private val model: Any,
    private val materials: List<*>,
    private val viewModel: WarehouseMaterialsViewModel,
    private val navController: NavController,
    private val menu: MutableState<Boolean>,
    private val kind: Int,
) : function_types.Function0<Unit> {
    constructor(model: NewRequestStorageViewModel, materials: List<*>, viewModel: WarehouseMaterialsViewModel,
                navController: NavController, menu: MutableState<Boolean>, kind: Int) :
        this(model as Any, materials, viewModel, navController, menu, kind)

    constructor(model: MultipleLabelPrintStorageViewModel, materials: List<*>, navController: NavController,
                viewModel: WarehouseMaterialsViewModel, menu: MutableState<Boolean>) :
        this(model as Any, materials, viewModel, navController, menu, 6)

    override fun invoke() {
        menu.value = false
        val items = materials.filterIsInstance<DtoMaterialInStockItem>()
        if (kind == 6) {
            val vm = model as MultipleLabelPrintStorageViewModel
            vm.clearListOfMaterialsToPrint()
            vm.addMaterialsToPrint(items.map { it.toTruckMaterialItem() })
            navController.navigate("print-label-screen/{materialId}".replace("{materialId}", items.map { it.material.id }.joinToString(",")))
        } else {
            val vm = model as NewRequestStorageViewModel
            vm.clearAll()
            vm.copyIntoSelectedMaterials(items.map { MaterialInNewRequestFlowItem(it.material) })
            navController.navigate("new-request-general-info-flow-screen")
        }
        viewModel.clearSelectedMaterials()
    }
}

/** Transfer of the selected materials (WarehouseTransferNavigation's steps for in-stock materials). */
// guess: written from its call
class TransferMaterialsAction(
    private val model: WarehouseTransferMaterialsStorageViewModel,
    private val materials: List<*>,
    private val viewModel: WarehouseMaterialsViewModel,
    private val navController: NavController,
    private val truckItem: DtoTruckItem?,
    private val menu: MutableState<Boolean>,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        model.clearMaterials()
        for (material in materials.filterIsInstance<DtoMaterialInStockItem>()) {
            model.addMaterial(MaterialInfoWithQuantityAndPrice(materialInfo = material.toTruckMaterialItem()))
        }
        viewModel.clearSelectedMaterials()
        menu.value = false
        navController.navigate(
            "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}"
                .replace("{locationId}", truckItem?.id ?: "")
                .replace("{popBackStack}", "true")
        )
    }
}

private fun fieldRequestMaterials(model: CreateFieldRequestStorageViewModel, materials: List<DtoMaterialInStockItem>,
                                  item: DtoTruckItem?, navController: NavController) {
    // FieldRequestSubmitAction's in-stock branch: the shortfall to the maximum, entries without a variation dropped
    model.resetForm()
    model.addMaterials(materials.mapNotNull { n ->
        n.variation?.let {
            MaterialWithMaterialVariation(
                material = n.material,
                materialVariation = n.variation,
                quantity = if ((n.maximumAmount ?: 0) > (n.quantity ?: 0)) (n.maximumAmount ?: 0) - (n.quantity ?: 0) else 0
            )
        }
    })
    model.setSelectedLocation(item)
    navController.navigate("field-request-creation-screen")
}

/** The selected-materials sheet's field request: FieldRequestSubmitAction's steps; the sheet hides. */
// guess: written from its call
class SelectedFieldRequestAction(
    private val model: CreateFieldRequestStorageViewModel,
    private val materials: List<*>,
    private val item: DtoTruckItem?,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        fieldRequestMaterials(model, materials.filterIsInstance<DtoMaterialInStockItem>(), item, navController)
        scope.launch { sheet.hide() }
    }
}

/** The options sheet's field request for the tapped material; the sheet hides. */
// guess: written from its call
class MaterialFieldRequestAction(
    private val selected: MutableState<*>,
    private val model: CreateFieldRequestStorageViewModel,
    private val item: DtoTruckItem?,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        fieldRequestMaterials(model, listOfNotNull(selected.value as DtoMaterialInStockItem?), item, navController)
        scope.launch { sheet.hide() }
    }
}

/** The options sheet's print label for the tapped material (MaterialActionLambda kind 6's steps). */
// guess: written from its call
class MaterialLabelPrintAction(
    private val selected: MutableState<*>,
    private val model: MultipleLabelPrintStorageViewModel,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        val material = selected.value as DtoMaterialInStockItem? ?: return
        model.clearListOfMaterialsToPrint()
        model.addMaterialsToPrint(listOf(material.toTruckMaterialItem()))
        navController.navigate("print-label-screen/{materialId}".replace("{materialId}", material.material.id ?: ""))
        scope.launch { sheet.hide() }
    }
}

/** The options sheet's availability item: opens the tapped material's variation at its location. */
// guess: written from its call
class AvailabilityVariationAction(
    private val selected: MutableState<*>,
    private val model: TelviLixVariationStorageViewModel,
    private val navController: NavController,
    private val scope: CoroutineScope,
    private val sheet: AuthRepository,
    private val kind: Int,
) : function_types.Function0<Unit> {
    override fun invoke() {
        val material = selected.value as DtoMaterialInStockItem? ?: return
        model.resetState()
        navController.navigate(
            "edit-availability-edit-variation-screen/{variationId}/{materialId}/{locationId}"
                .replace("{variationId}", material.variation?.id ?: "")
                .replace("{materialId}", material.material.id ?: "")
                .replace("{locationId}", material.location?.id ?: "")
        )
        scope.launch { sheet.hide() }
    }
}
