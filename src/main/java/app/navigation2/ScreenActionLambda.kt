/*
 * Packs many unrelated screen actions into one no-argument function: three untyped slots hold
 * whatever an action needs, and the ordinal picks which action runs. Each branch casts the slots
 * to the types it expects, so callers must place values in the slot layout of that ordinal; the
 * secondary constructors reorder their parameters to produce those layouts. Many branches reset or
 * fill a storage view model from Compose state and then navigate to a route built by filling
 * placeholders, or set a MutableState<Boolean> flag. Exactly two branches, 0 and 2, launch
 * coroutines on a scope taken from a slot.
 */
package app.navigation2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.navigation.NavController
import app.ui.home.NavActions
import app.ui.home.viewModelRefreshCoroutine
import app.model.item.AuthRepository
import app.model.storage.NavigationController
import com.altemex.marble.data.modeldto.response.DtoFolderItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountedMaterialItem
import com.altemex.marble.data.modeldto.response.DtoInventoryCountsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitLocationBarcodeDuplicates
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import com.altemex.marble.domain.extensions.toMaterialSearchV2Item
import com.altemex.marble.domain.model.item.MaterialInNewRequestFlowItem
import com.altemex.marble.domain.params.EmailParams
import com.altemex.marble.domain.viewmodel.TelviLixViewModel
import com.altemex.marble.domain.viewmodel.EditConsumableInLocationViewModel
import com.altemex.marble.domain.viewmodel.HomeScreenViewModel
import com.altemex.marble.domain.viewmodel.InventoruCountsItemsViewModel
import com.altemex.marble.domain.viewmodel.InventoryCountsViewModel
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import com.altemex.marble.domain.viewmodel.SignUpJoinBusinessVerificationViewModel
import com.altemex.marble.domain.viewmodel.SignUpVerificationViewModel
import com.altemex.marble.domain.viewmodel.SuppliersScreenViewModel
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A slot holding the wrong type is not caught at construction; it fails with ClassCastException
 * only when invoke reaches that branch's cast.
 */
class ScreenActionLambda(
    val arg0: Any?,
    val arg1: Any?,
    val arg2: Any?,
    val ordinal: Int,
) : Function0<Unit> {

    // Each secondary constructor stores its arguments in the slots that the matching action reads.
    constructor(first: MutableState<*>, viewModel: ViewModel, second: MutableState<*>, ordinal: Int) : this(
        viewModel, second, first, ordinal,
    )

    /**
     * Puts the State in arg1 and the flag in arg2, the layout that branches 3 and 4 read: they set
     * the flag, then take the email from the state.
     */
    constructor(arg0: Any?, flag: MutableState<*>, state: State<*>, ordinal: Int) : this(
        arg0, state, flag, ordinal,
    )

    /**
     * Always builds action 2: the scope holder goes to arg1, the other holder goes to arg0 and is
     * later read as an AuthRepository, and the view model goes to arg2.
     */
    constructor(scopeRef: Ref.ObjectRef<*>, ref: Ref.ObjectRef<*>, viewModel: SuppliersScreenViewModel) : this(
        ref, scopeRef, viewModel, 2,
    )

    /**
     * Every ordinal outside 0 to 28 runs the final branch, which sets the arg2 flag to true, nulls
     * the arg1 state and clears the pick list note. Branches 0 and 2 return right after launching;
     * their work runs in the launched coroutine.
     */
    override fun invoke() {
        when (ordinal) {
            // The arg0 scope launches a coroutine whose body is a GroupInfo built from the arg1
            // reference and the arg2 state.
            0 -> (arg0 as CoroutineScope).launch(
                Ag.K_2.a,
                block = GroupInfo(arg1 as Ref.ObjectRef<*>, arg2 as MutableState<*>, null),
            )
            1 -> {
                val viewModel = arg0 as HomeScreenViewModel
                // Only the presence of auth_token is checked, not its content; a missing key sends
                // the user to the login route with the splash-popping navigation action.
                if (viewModel.getAuthManager().preferences.getString("auth_token", null) != null) {
                    (arg2 as MutableState<Boolean>).value = true
                    // The flag is already true by the time the user info request starts.
                    viewModel.getUserInfo()
                } else {
                    (arg1 as NavigationController).navigateWith(NavActions.NAVIGATE_POPPING_SPLASH_0, "login")
                }
            }
            // The scope is read from its holder at invoke time, but the repository is read from
            // its holder only inside the coroutine, so a value assigned to that holder after
            // invoke is still seen.
            2 -> ((arg1 as Ref.ObjectRef<*>).element as CoroutineScope).launch(
                Ag.K_2.a,
                block = {
                    viewModelRefreshCoroutine(
                        (arg0 as Ref.ObjectRef<*>).element as AuthRepository,
                        arg2 as SuppliersScreenViewModel,
                    )
                },
            )
            3 -> {
                (arg2 as MutableState<Boolean>).value = true
                // A null email becomes an empty string in EmailParams, so resendCode is still
                // called after the flag is set.
                val email = (arg1 as State<*>).value as String?
                (arg0 as SignUpJoinBusinessVerificationViewModel)
                    .resendCode(EmailParams(email ?: ""))
            }
            // Same steps as branch 3, but the code is resent through the sign-up verification view
            // model.
            4 -> {
                (arg2 as MutableState<Boolean>).value = true
                val email = (arg1 as State<*>).value as String?
                (arg0 as SignUpVerificationViewModel)
                    .resendCode(EmailParams(email ?: ""))
            }
            // Filters are cleared before leaving, so the folder screen does not start with the
            // previous filters.
            5 -> {
                (arg0 as MaterialFilterStorageViewModel).clearFilters()
                // For example, id "42" gives folder-details-screen/42, while a null id gives
                // folder-details-screen/ with nothing after the slash.
                val parentFolderId = (arg2 as DtoFolderItem).id
                (arg1 as NavController).navigate(
                    "folder-details-screen/{parentFolderId}".replace(
                        "{parentFolderId}",
                        parentFolderId ?: "",
                    ),
                )
            }
            6 -> {
                arg0 as NewRequestStorageViewModel
                // The view model is cleared before the copy, so only the materials selected now
                // reach the new request flow.
                arg0.clearAll()
                val selected = (arg2 as State<List<DtoMaterialSearchItem>>).value
                // Each search item is wrapped one-to-one, so the order and count of the selection
                // are kept.
                val converted = selected.map { MaterialInNewRequestFlowItem(it) }
                arg0.copyIntoSelectedMaterials(converted)
                (arg1 as NavController).navigate("new-request-general-info-flow-screen")
            }
            7 -> {
                arg0 as AddToStockStorageViewModel
                arg0.clear()
                val selected = (arg2 as State<List<DtoMaterialSearchItem>>).value
                // Each item is converted, then expanded to one AddToStockItem per variation: an
                // item with three variations adds three rows, and one with none adds nothing.
                selected.map { it.toMaterialSearchV2Item() }
                    .forEach { wrapper ->
                        for (variation in wrapper.materialVariations) {
                            arg0.addItem(AddToStockItem(variation, wrapper.material))
                        }
                    }
                (arg1 as NavController).navigate("add-to-stock-screen")
            }
            // Unlike branch 7, the kit list is in arg1 and the NavController is in arg2.
            8 -> {
                arg0 as AddKitsToStockStorageViewModel
                arg0.clear()
                val kits = arg1 as SnapshotStateList<DtoKitItem>
                // A kit's total is the sum of its totalPrice values; a null detail list gives 0
                // and a null price counts as 0, so prices 2.5 and null give 2.5.
                val mapped = kits.map { kit ->
                    var total = 0f
                    kit.materialDetails?.forEach { response ->
                        val price = response.totalPrice
                        total += price?.toFloat() ?: 0f
                    }
                    // Each kit gets a one-element list holding a freshly drawn random integer as
                    // text on every invocation.
                    AddKitsToStockItem(kit, total,
                        listOf(Random.nextInt().toString()))
                }
                arg0.setKitList(mapped)
                (arg2 as NavController).navigate("add-kits-to-stock-screen")
            }
            9 -> {
                arg0 as AddToStockStorageViewModel
                arg0.clear()
                // Same expansion as branch 7, but the selection is read directly from a
                // SnapshotStateList in arg1 and navigation goes through arg2.
                val selected = arg1 as SnapshotStateList<DtoMaterialSearchItem>
                selected.map { it.toMaterialSearchV2Item() }
                    .forEach { wrapper ->
                        for (variation in wrapper.materialVariations) {
                            arg0.addItem(AddToStockItem(variation, wrapper.material))
                        }
                    }
                (arg2 as NavController).navigate("add-to-stock-screen")
            }
            10 -> {
                // The selection is read once before removal, then emptied and the arg1 flag
                // cleared, so a second invocation removes nothing.
                val selectedBarcodes = (arg2 as MutableState<*>).value as List<String>
                val vm = arg0 as EditConsumableInLocationViewModel
                selectedBarcodes.forEach { vm.removeSelectedBarcode(it) }
                (arg2 as MutableState<List<String>>).value = emptyList()
                (arg1 as MutableState<Boolean>).value = false
            }
            11 -> {
                // A duplicate whose barcodes are null is passed as an empty list, so it removes
                // nothing but does not stop the loop.
                val selectedDuplicates = (arg2 as MutableState<*>).value as List<DtoKitLocationBarcodeDuplicates>
                val vm = arg0 as CreateKitStorageViewModel
                selectedDuplicates.forEach { duplicate ->
                    vm.removeBarcodes(duplicate.barcodes ?: emptyList())
                }
                (arg2 as MutableState<List<DtoKitLocationBarcodeDuplicates>>).value = emptyList()
                (arg1 as MutableState<Boolean>).value = false
            }
            // The flag is turned off and the unit fields reset before the add-unit screen opens,
            // so that screen starts with empty unit fields.
            12 -> {
                (arg2 as MutableState<Boolean>).value = false
                (arg0 as CreateNewBelmeRiaViewModel).resetUnitFields()
                (arg1 as NavController).navigate("create-new-tool-add-unit-screen")
            }
            13 -> {
                arg0 as EditMaterialStorageViewModel
                arg0.reset()
                // reset runs first, so the new item is applied after the reset instead of being
                // cleared by it.
                arg0.setEditMaterialItem((arg2 as State<DtoMaterialSearchV2Item>).value)
                (arg1 as NavController).navigate("edit-material-screen")
            }
            // Same sequence as branch 10, applied to a different view model: remove each selected
            // barcode, empty the selection, clear the flag.
            14 -> {
                val selectedBarcodes = (arg2 as MutableState<*>).value as List<String>
                val vm = arg0 as TelviLixViewModel
                for (barcode in selectedBarcodes) {
                    vm.removeBarcode(barcode)
                }
                (arg2 as MutableState<List<String>>).value = emptyList()
                (arg1 as MutableState<Boolean>).value = false
            }
            15 -> {
                // A null list is treated as empty, and remove drops only the first match of arg0:
                // from [a, b, a], removing a leaves [b, a], and a value not in the list leaves it
                // unchanged.
                val barcodes = (arg2 as State<*>).value as List<String>?
                val mutable = if (barcodes != null) {
                    barcodes.toMutableList()
                } else {
                    mutableListOf()
                }
                mutable.remove(arg0 as String)
                (arg1 as RalviTroStorageViewModel).setBarcodes(mutable)
            }
            16 -> {
                // The slots are reversed from branch 15, with the state in arg0 and the barcode in
                // arg1; the state's value is cast to a non-null collection, so it must hold a
                // list.
                val barcodes = (arg0 as State<*>).value as Collection<String>
                val mutable = barcodes.toMutableList()
                mutable.remove(arg1 as String)
                (arg2 as CreateNewMaterialQuickStorageViewModel)
                    .setBarcodes(mutable)
            }
            // The variation id, which may be null, is stored before the arg1 flag turns on, so the
            // id is in place when the flag changes.
            17 -> {
                (arg2 as MutableState<String?>).value =
                    (arg0 as DtoMaterialVariationItem).id
                (arg1 as MutableState<Boolean>).value = true
            }
            18 -> {
                val variationId = (arg1 as DtoMaterialVariationItem).id
                val route = "edit-availability-locations-screen/{variationId}/{materialId}"
                    .replace("{variationId}", variationId ?: "")
                // For example, variation "v1" and material "m7" give
                // edit-availability-locations-screen/v1/m7; a null item or material gives an empty
                // last segment.
                val materialId = (arg2 as DtoMaterialSearchV2Item?)
                    ?.material?.id ?: ""
                (arg0 as NavController).navigate(
                    route.replace("{materialId}", materialId),
                )
            }
            19 -> {
                // Same as branch 15, with the updated list going to the tool info view model.
                val barcodes = (arg2 as State<*>).value as List<String>?
                val mutable = if (barcodes != null) {
                    barcodes.toMutableList()
                } else {
                    mutableListOf()
                }
                mutable.remove(arg0 as String)
                (arg1 as ToolInfoStorageViewModel).setBarcodes(mutable)
            }
            // The flag is set first; the pending deletions are cleared before the new list is
            // handed over, and the local list is emptied only after deleteCustomFields has been
            // called with it.
            20 -> {
                (arg2 as MutableState<Boolean>).value = true
                arg0 as MaterialFieldsViewModel
                arg0.clearDeleteCustomField()
                val items = arg1 as SnapshotStateList<String>
                arg0.deleteCustomFields(items)
                items.clear()
            }
            21 -> {
                // The location is filled in before the inventory count id; for count "c1" and
                // location "l2" the route becomes camera-inventory-count-screen/c1/l2.
                val locationId = arg1 as String?
                val route = "camera-inventory-count-screen/{selectedInventoryCountId}/{locationId}"
                    .replace("{locationId}", locationId ?: "")
                val selectedInventoryCountId = arg2 as String?
                (arg0 as NavController).navigate(
                    route.replace("{selectedInventoryCountId}", selectedInventoryCountId ?: ""),
                )
            }
            // A null id is sent as an empty string, and the status is always set to PENDING.
            22 -> {
                (arg2 as MutableState<Boolean>).value = true
                (arg0 as InventoruCountsItemsViewModel).changeInventoryCountStatus(
                    (arg1 as String?) ?: "", "PENDING",
                )
            }
            23 -> {
                (arg2 as MutableState<Boolean>).value = true
                val viewModel = arg0 as InventoryCountsViewModel
                // The inventory count comes from a state and may be null, in which case an empty
                // id is passed to deleteInventoryCount.
                val inventoryCount = (arg1 as MutableState<*>).value as DtoInventoryCountsItem?
                viewModel.deleteInventoryCount(inventoryCount?.id ?: "")
            }
            // The flag is set before the delete request, and a null item id is sent as an empty
            // string.
            24 -> {
                (arg2 as MutableState<Boolean>).value = true
                (arg0 as InventoruCountsItemsViewModel)
                    .deleteInventoryCountItem((arg1 as DtoInventoryCountedMaterialItem).id ?: "")
            }
            25 -> {
                arg0 as DtoMaterialSearchItem
                arg0.variations?.let { allVariations ->
                    val existing = arg1 as State<List<EditFieldRequestMaterialDetailsItem>?>
                    // Keeps variations whose id matches no existing materialVariationId; when the
                    // existing list is null nothing is kept, so nothing is removed.
                    val toAdd = allVariations.filterNotNull().filter { variation ->
                        existing.value?.none { it.materialDetails.materialVariationId == variation.id } ?: false
                    }
                    // One removeFromNewMaterialsList call is made for each variation kept by the
                    // filter, each wrapped with the search item and 0.
                    arg2 as EditFieldRequestStorageViewModel
                    for (variation in toAdd) {
                        arg2.removeFromNewMaterialsList(
                            MaterialWithMaterialVariation(arg0, variation, 0),
                        )
                    }
                }
            }
            // Unlike branch 25, a variation counts as present when any current entry has the same
            // variation name, not the same id: an existing "Red" blocks adding another "Red" with
            // a different id.
            26 -> {
                arg0 as DtoMaterialSearchItem
                arg0.variations?.let { allVariations ->
                    arg1 as CreateFieldRequestStorageViewModel
                    val existing = arg2 as State<List<MaterialWithMaterialVariation>?>
                    for (variation in allVariations.filterNotNull()) {
                        // Nothing is added while the current selection is not known yet.
                        val current = existing.value ?: continue
                        val already = current.any {
                            it.materialVariation.name == variation.name
                        }
                        if (!already) {
                            arg1.addMaterial(MaterialWithMaterialVariation(arg0, variation, 0))
                        }
                    }
                }
            }
            // The flag is turned off and the material filters cleared before the add-materials
            // screen opens.
            27 -> {
                (arg2 as MutableState<Boolean>).value = false
                (arg0 as MaterialFilterStorageViewModel).clearFilters()
                (arg1 as NavController).navigate("field-request-creation-add-materials-screen")
            }
            // arg2 holds the contact name and arg1 the expected material cost, both copied into
            // the view model as raw strings.
            28 -> with(arg0 as NewProjectStorageViewModel) {
                setContactName((arg2 as MutableState<String>).value)
                setExpectedMaterialCost((arg1 as MutableState<String>).value)
            }
            else -> {
                (arg2 as MutableState<Boolean>).value = true
                (arg1 as MutableState<Any?>).value = null
                (arg0 as PickListCreationStorageViewModel).setNote(null)
            }
        }
    }
}
