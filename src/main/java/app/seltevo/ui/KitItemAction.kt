/*
 * Runs many screens' callbacks through one function object, with caseId choosing the action. The
 * generic invoke casts its argument to the type the case expects. It then either handles the case
 * inline or hands it to the String, LazyListScope or Boolean overload, or to onJobSelected or
 * onKitSelected. Each of those switches on the same caseId. capturedModel and capturedState carry
 * whatever the case needs, such as a view model, a state holder, a NavController, a list or a DTO,
 * and each case casts them on use. An instance built with a caseId whose captured objects or
 * argument have other types throws ClassCastException when invoked, not when constructed.
 */
package app.seltevo.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.catalogue.CatalogueNavigationAction2 as CatalogueViewModel2
import app.customfields.CustomFieldForEdit
import app.inventory.ui3.MaterialItemsContent
import newrequest.RequestTypeBase
import app.picklist.PickListApiStatus
import app.picklist.ui.emptyPickListMessage
import app.screen.ViewModelActionLambda as MatchingItemPredicate
import app.pickliststatus.PickListApiHelpers
import app.purchaseorder.RefreshAction as EditPurchaseOrderScreenKt2
import app.storage.ui2.MaterialStorageContent
import app.ui.home.ProjectListItems
import com.altemex.marble.data.modeldto.body.CustomFieldBody
import com.altemex.marble.data.modeldto.body.UpdateMaterialVariationsBody
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchItem
import com.altemex.marble.data.modeldto.response.DtoMaterialSearchV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListConsumableItem
import com.altemex.marble.data.modeldto.response.DtoPickListKitItem
import com.altemex.marble.data.modeldto.response.DtoPickListMaterialItem
import com.altemex.marble.data.modeldto.response.DtoVariationItem
import com.altemex.marble.domain.pagingsource.SearchDelayer
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.MaterialFieldsViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestMaterialDetailsItem
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialWithMaterialVariation
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import java.util.regex.Pattern

// One callback type shared by several screens; caseId selects which captured action runs.
@Suppress("UNCHECKED_CAST")
class KitItemAction : Function1<Any?, Unit> {
    /**
     * Despite its name, this is not always a state holder. Cases 14, 16, 19, 23 and 28 store a
     * NavController here, and cases 9, 11, 20 and 27 store plain items.
     */
    val capturedState: Any?
    val capturedModel: Any?
    val caseId: Int

    /**
     * Always builds case 6, the Boolean case that rewrites one field's selection inside the list
     * held by capturedState.
     */
    constructor(capturedState: MutableState<List<CustomFieldForEdit>>, capturedModel: CustomFieldForEdit) {
        this.caseId = 6
        this.capturedState = capturedState
        this.capturedModel = capturedModel
    }

    /**
     * The parameter order (model, case, state) differs from the field order. Swapped arguments are
     * accepted here and fail only at the first cast inside invoke.
     */
    constructor(capturedModel: Any?, caseId: Int, capturedState: Any?) {
        this.caseId = caseId
        this.capturedModel = capturedModel
        this.capturedState = capturedState
    }

    /**
     * Case 15 updates the creation view model. Every other case, including 17 from the dispatch,
     * updates the edit view model. Both set the UI state before the view model.
     */
    fun onJobSelected(job: DtoJobItem) {
        when (caseId) {
            15 -> {
                (capturedState as MutableState<DtoJobItem>).value = job
                (capturedModel as PickListCreationStorageViewModel).setSelectedJob(job)
            }
            else -> {
                (capturedState as MutableState<DtoJobItem>).value = job
                (capturedModel as EditPickListStorageViewModel).setSelectedJob(job)
            }
        }
    }

    /**
     * Case 14 uses the creation view model; every other case, including 16, uses the edit view
     * model. Each path clears the old kit, sets the new one and then navigates to the same kit
     * quantity route.
     */
    fun onKitSelected(kit: DtoKitDetailsItem) {
        when (caseId) {
            14 -> {
                val model = capturedModel as PickListCreationStorageViewModel
                model.clearSelectedKit()
                model.setSelectedKit(kit)
                (capturedState as NavController).navigate("pick-list-creation-edit-kit-quantity-screen")
            }
            else -> {
                val model = capturedModel as EditPickListStorageViewModel
                model.clearSelectedKit()
                model.setSelectedKit(kit)
                (capturedState as NavController).navigate("pick-list-creation-edit-kit-quantity-screen")
            }
        }
    }

    /**
     * Cases 1, 3, 11, 27 and 28 are handled inline. The rest are forwarded after a cast, and Int
     * arguments are turned into text first. Any caseId outside 0 to 28 falls to the Boolean
     * overload, so its argument must be a Boolean.
     */
    override fun invoke(item: Any?) {
        when (caseId) {
            0 -> invoke(item as String)
            1 -> {
                val response = item as DtoKitMaterialsDetailsResponse
                val model = capturedModel as KitInfoViewModel
                // The old lookup is reset, then the flag is raised, and only then is the new
                // lookup requested.
                model.resetMaterialByVariationIdLiveData()
                (capturedState as MutableState<Boolean>).value = true
                val variation = response.materialVariation
                // A response without a variation still triggers a lookup, just with no variation
                // id.
                model.getMaterialByVariationId(variation?.id ?: "")
            }
            2 -> invoke(item as String)
            3 -> {
                // The variation is added first, then the flag is lowered.
                val body = item as UpdateMaterialVariationsBody
                (capturedModel as CreateNewMaterialStorageViewModel).addNewMaterialVariation(body)
                (capturedState as MutableState<Boolean>).value = false
            }
            4 -> invoke(item as String)
            5 -> invoke(item as LazyListScope)
            6 -> invoke(item as Boolean)
            7 -> invoke(item as Boolean)
            8 -> invoke(item as String)
            // Cases 9 and 12 turn the Int into text so the String overload can parse it back; for
            // example, 42 becomes "42" and then 42 again. On this path the parsed value is never
            // null.
            9 -> invoke((item as Int).toString())
            10 -> invoke(item as String)
            11 -> {
                val selectedItem = item as DtoVariationItem
                (capturedModel as CreateFieldRequestStorageViewModel)
                    .addMaterial(MaterialWithMaterialVariation(capturedState as DtoMaterialSearchItem, selectedItem, 0))
            }
            12 -> invoke((item as Int).toString())
            13 -> invoke(item as Boolean)
            14 -> onKitSelected(item as DtoKitDetailsItem)
            15 -> onJobSelected(item as DtoJobItem)
            16 -> onKitSelected(item as DtoKitDetailsItem)
            17 -> onJobSelected(item as DtoJobItem)
            18 -> invoke(item as String)
            19 -> invoke(item as LazyListScope)
            20 -> invoke(item as Boolean)
            21 -> invoke(item as Boolean)
            22 -> invoke(item as Boolean)
            23 -> invoke(item as LazyListScope)
            24 -> invoke(item as String)
            25 -> invoke(item as String)
            26 -> invoke(item as String)
            // The argument is ignored; the captured material is the one removed.
            27 -> {
                (capturedModel as CreateNewPurchaseOrderStorageViewModel).removeMaterialFromList(capturedState as DtoMaterialSearchItem)
            }
            28 -> {
                // Clears the view model's selected details before navigating.
                val selectedItem2 = item as DtoMaterialsDetailsResponse
                (capturedModel as ReconcileMaterialsStorageViewModel).clearSelectedMaterialDetails()
                // The id fills the route placeholder. For example, an id of "m1" gives the route
                // "reconcile-add-to-stock-screen/m1".
                val id = selectedItem2.id
                (capturedState as NavController).navigate(
                    "reconcile-add-to-stock-screen/{materialDetailsId}".replace("{materialDetailsId}", id ?: "")
                )
            }
            else -> invoke(item as Boolean)
        }
    }

    /**
     * Emits list rows. Case 5 emits variation rows, case 19 emits paged rows, and every other case
     * emits rows from a snapshot list or an empty-list message.
     */
    fun invoke(lazyContext: LazyListScope) {
        when (caseId) {
            5 -> {
                val materialSearchItem = capturedModel as DtoMaterialSearchV2Item?
                val variations = materialSearchItem?.materialVariations ?: emptyList()
                val selectedState = capturedState as MutableState<*>
                // The variation rows (MaterialItemsContent kind 1), as SearchListBuilder lists a
                // search item's variations.
                lazyContext.items(
                    variations.size,
                    null,
                    { null },
                    composableLambdaInstance(-632812321, true, MaterialItemsContent(variations, selectedState, 1))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            19 -> {
                val itemsProvider = capturedModel as LazyPagingItems<Any>
                val navController = capturedState as NavController
                // Only this case passes the paging library's keys and content types. The other two
                // branches give each row a null key and a null content type.
                lazyContext.items(
                    itemsProvider.itemCount,
                    itemsProvider.itemKey(),
                    itemsProvider.itemContentType(),
                    composableLambdaInstance(-1584311287, true, ProjectListItems(itemsProvider, navController, 3))
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
            else -> {
                val itemList = capturedModel as SnapshotStateList<*>
                // An empty list emits a single item with the empty pick list message instead of
                // rows.
                if (!itemList.isEmpty()) {
                    val navController = capturedState as NavController
                    lazyContext.items(
                        itemList.size,
                        null,
                        { null },
                        composableLambdaInstance(-1091073711, true, MaterialStorageContent(itemList, 13, navController))
                            as @Composable LazyItemScope.(Int) -> Unit
                    )
                } else {
                    lazyContext.item(content = emptyPickListMessage)
                }
            }
        }
    }

    /**
     * Despite the parameter name, the text carries different data per case: a barcode, a search
     * query, a field name, a quantity or a shipping cost.
     */
    fun invoke(accessCode: String) {
        when (caseId) {
            0 -> {
                (capturedModel as SelteVoStorageViewModel).addBarcode(accessCode)
                (capturedState as MutableState<Boolean>).value = false
            }
            2 -> {
                (capturedModel as CreateNewMaterialQuickStorageViewModel).addBarcode(accessCode)
                (capturedState as MutableState<Boolean>).value = false
            }
            4 -> {
                val model = capturedModel as CatalogueViewModel
                // The query is stored on the model before the search is started with an action
                // built from the same model.
                model.setKitsQuery(accessCode)
                (capturedState as MutableState<SearchDelayer>).value.startSearch(CatalogueViewModel2(model, 3))
            }
            // Raises the flag, clears any pending custom field, then adds one built from the text.
            8 -> {
                (capturedState as MutableState<Boolean>).value = true
                val model = capturedModel as MaterialFieldsViewModel
                model.clearAddCustomField()
                model.addCustomFields(CustomFieldBody(accessCode))
            }
            9 -> {
                // Text that is not a whole number gives null, and null is passed on as the
                // quantity.
                val num = accessCode.toIntOrNull()
                (capturedModel as EditFieldRequestStorageViewModel)
                    .updateNewMaterial(capturedState as MaterialWithMaterialVariation, num)
            }
            10 -> {
                (capturedModel as EditFieldRequestStorageViewModel)
                    .updateSelectedMaterial(accessCode.toIntOrNull(), capturedState as EditFieldRequestMaterialDetailsItem)
            }
            12 -> {
                val num = accessCode.toIntOrNull()
                (capturedModel as CreateFieldRequestStorageViewModel)
                    .updateQuantity(capturedState as MaterialWithMaterialVariation, num)
            }
            18 -> {
                val model = capturedModel as CurrentPickListStorageViewModel
                // A missing pick list or status counts as not ASSEMBLED, so the quantity cap below
                // applies.
                val status = model.currentPickList.value?.pickList?.status ?: ""
                // When the status is ASSEMBLED, the else-if branch applies the same input check
                // and digit filter but no cap against available quantity.
                if (PickListApiHelpers.toPickListApiStatus(status) != PickListApiStatus.ASSEMBLED) {
                    // Text passes when it has a digit or is shorter than 10 characters. For
                    // example, "1a2" passes and keeps "12", "abc" keeps no digits, and a 12-letter
                    // word with no digits is ignored. Ignored text leaves the state unchanged.
                    if (Pattern.compile("\\d").matcher(accessCode).find() || accessCode.length < 10) {
                        // The kept digits set the quantity; no digits count as 0, and a number too
                        // large for an Int never passes the cap.
                        val digits = accessCode.filter { it.isDigit() }
                        val quantity = if (digits.isEmpty()) 0 else digits.toIntOrNull() ?: Int.MAX_VALUE
                        val availableQuantity = model.materialByBarcode.value?.materialDetails?.quantity ?: 0
                        // With 5 available, "7" is rejected and "5" is accepted. With no scanned
                        // material the cap is 0, so only text whose digits make 0, or no digits,
                        // passes.
                        if (quantity <= availableQuantity) {
                            (capturedState as MutableState<String>).value = accessCode.filter { it.isDigit() }
                        }
                    }
                } else if (Pattern.compile("\\d").matcher(accessCode).find() || accessCode.length < 10) {
                    (capturedState as MutableState<String>).value = accessCode.filter { it.isDigit() }
                }
            }
            24 -> {
                val toggleState = capturedState as MutableState<Boolean>
                // The toggle flips on every call, before the check, so it flips even when the text
                // is rejected.
                toggleState.value = !toggleState.value
                // The whole text must be an optional "$", digits, an optional point and at most
                // two decimals, and it must be under 10 characters. For example, "$12.50" is
                // accepted, while "12.345" and "1,000" are rejected.
                if (Pattern.compile("^\\$?\\d*\\.?\\d{0,2}$").matcher(accessCode).matches() && accessCode.length < 10) {
                    (capturedModel as CreateNewPurchaseOrderStorageViewModel).setShippingCost(accessCode)
                }
            }
            25 -> {
                val toggleState = capturedState as MutableState<Boolean>
                toggleState.value = !toggleState.value
                // Same flow as case 24, but against the edit purchase order view model.
                if (Pattern.compile("^\\$?\\d*\\.?\\d{0,2}$").matcher(accessCode).matches() && accessCode.length < 10) {
                    (capturedModel as EditPurchaseOrderStorageViewModel).setShippingCost(accessCode)
                }
            }
            else -> {
                // Reached by case 26 from the dispatch, and by any unlisted case when this
                // overload is called directly. The query is stored before the search starts.
                val model = capturedModel as PurchaseOrdersViewModel
                model.setCurrentQuery(accessCode)
                (capturedState as MutableState<SearchDelayer>).value.startSearch(EditPurchaseOrderScreenKt2(model, 0))
            }
        }
    }

    /**
     * Cases 6 and 7 edit custom field selections, 13 sets the selected materials, 20 to 22 add or
     * remove pick list items, and every other case sets the request type.
     */
    fun invoke(isSelected: Boolean) {
        when (caseId) {
            6 -> {
                val fieldsState = capturedState as MutableState<List<CustomFieldForEdit>>
                val modifiedItems = fieldsState.value.toMutableList()
                val fieldToUpdate = capturedModel as CustomFieldForEdit
                // A new list is assigned instead of editing the old one. Every entry whose
                // fieldName equals the captured field's name is rebuilt with the new selection,
                // keeping its newName and field; all other entries stay as they were.
                fieldsState.value = modifiedItems.map {
                    if (it.field.fieldName == fieldToUpdate.field.fieldName) {
                        CustomFieldForEdit(isSelected, it.newName, it.field)
                    } else {
                        it
                    }
                }
            }
            7 -> {
                if (isSelected) {
                    val selectedIds = capturedModel as SnapshotStateList<String>
                    val fieldId = (capturedState as CustomFieldForEdit).field.fieldName
                    // add appends even when the name is already present. remove takes out only the
                    // first equal entry.
                    selectedIds.add(fieldId ?: "")
                } else {
                    val selectedIds = capturedModel as SnapshotStateList<String>
                    val fieldId = (capturedState as CustomFieldForEdit).field.fieldName
                    selectedIds.remove(fieldId)
                }
            }
            13 -> {
                if (isSelected) {
                    val model = capturedModel as PrideTroDetailsStorageViewModel
                    // Selecting copies the current list from the state, and a null list counts as
                    // empty. Deselecting always sets an empty list.
                    model.setSelectedMaterials((capturedState as State<List<Nothing>?>).value ?: emptyList())
                } else {
                    (capturedModel as PrideTroDetailsStorageViewModel).setSelectedMaterials(emptyList())
                }
            }
            // Cases 20 and 21 remove items through a predicate built from the captured item. Case
            // 22 removes only the first item equal to it.
            20 -> {
                if (isSelected) {
                    (capturedModel as SnapshotStateList<DtoPickListConsumableItem>).add(capturedState as DtoPickListConsumableItem)
                } else {
                    (capturedModel as SnapshotStateList<DtoPickListConsumableItem>)
                        .removeAll(MatchingItemPredicate(12, capturedState as DtoPickListConsumableItem) as (DtoPickListConsumableItem) -> Boolean)
                }
            }
            21 -> {
                if (isSelected) {
                    (capturedModel as SnapshotStateList<DtoPickListKitItem>).add(capturedState as DtoPickListKitItem)
                } else {
                    (capturedModel as SnapshotStateList<DtoPickListKitItem>)
                        .removeAll(MatchingItemPredicate(13, capturedState as DtoPickListKitItem) as (DtoPickListKitItem) -> Boolean)
                }
            }
            22 -> {
                if (isSelected) {
                    (capturedModel as SnapshotStateList<DtoPickListMaterialItem>).add(capturedState as DtoPickListMaterialItem)
                } else {
                    (capturedModel as SnapshotStateList<DtoPickListMaterialItem>).remove(capturedState as DtoPickListMaterialItem)
                }
            }
            else -> {
                // Only a true value acts, setting a one-element list of the captured request type;
                // false does nothing.
                if (isSelected) {
                    (capturedModel as NewRequestStorageViewModel).setTypeOfRequestToShow(listOf(capturedState as RequestTypeBase))
                }
            }
        }
    }
}
