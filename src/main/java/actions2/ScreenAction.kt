/*
 * Bundles many screen click handlers into one Function0 object. Each instance keeps an integer
 * kind plus five untyped slots, first to fifth, and invoke() dispatches on kind. Kind 1 returns
 * the result of a call on c_2, and every other kind runs perform() and returns Unit. perform()
 * casts the slots back to whatever its branch expects, so whoever builds an instance must put
 * values in the slots that branch reads; a mismatch only shows up as a ClassCastException on
 * click. Many branches clear a storage view model, fill it from screen state, then navigate to a
 * route, often also handing a coroutine scope to z4_2.t.
 */
package actions2

import kotlinx.coroutines.CoroutineScope
import D8.M_2
import D8.d0_2
import D8.e0_2
import D8.o_2
import U7.n_2
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupProperties
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.data.modeldto.body.IdsBody
import com.altemex.marble.data.modeldto.body.MfaVerifyBody
import com.altemex.marble.data.modeldto.body.UpdatePickListStatusBody
import com.altemex.marble.data.modeldto.response.DtoConsumableCatalogItem
import com.altemex.marble.data.modeldto.response.DtoConsumableInLocation
import com.altemex.marble.data.modeldto.response.DtoConsumableItem
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoKitItem
import com.altemex.marble.data.modeldto.response.DtoKitMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoLocationForConsumableItem
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest
import com.altemex.marble.data.modeldto.response.DtoMaterialCategoryV2Item
import com.altemex.marble.data.modeldto.response.DtoMaterialOffersResponse
import com.altemex.marble.data.modeldto.response.DtoMaterialsDetailsResponse
import com.altemex.marble.data.modeldto.response.DtoMixedBidsResponse
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import com.altemex.marble.domain.model.item.SupplierItem
import com.altemex.marble.domain.params.GetSubcategoriesByCategoriesParams
import com.altemex.marble.domain.params.InviteUserParams
import com.altemex.marble.domain.params.UpdatePickListStatusParams
import com.altemex.marble.domain.params.UpdateSupplierParams
import com.altemex.marble.domain.viewmodel.CatalogueViewModel
import com.altemex.marble.domain.viewmodel.CategoriesViewModel
import com.altemex.marble.domain.viewmodel.ManageUsersViewModel
import com.altemex.marble.domain.viewmodel.MfaViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockItem
import com.altemex.marble.domain.viewmodel.storage.AddKitsToStockStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ConsumableLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableAvailabilityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import app.screen2.a_2
import cytelin.c_2
import app.navigation2.PrefetchCoroutine
import app.navigation2.PrefetchRetryCoroutine
import app.navigation2.RefreshSuspendAction
import app.navigation2.SaveStorageSuspendLambda
import app.navigation2.SuspendRefreshCollectorB
import app.navigation2.SuspendRefreshCollectorC
import app.navigation2.SyncStorageSuspendLambda
import app.colorfilter.d_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import app.marble.ui2.z4_2
import prefs.AppPrefsHolder
import app.ui.home.LoadUserCoroutine
import app.ui.home.PageCountCoroutine
import app.screen.CreatePoDeniedJob
import app.screen.DeferredRefreshCoroutine
import screens.InvalidEmailError
import app.screen.RfqCreateErrorCoroutine
import app.screen.SettingsLabel
import app.screen.SyncSuspendAction
import app.screen.UpdateFieldRequestSuspend
import screens.setDraftSaved
import screens.setReconcileFlag
import androidx.compose.material.ScaffoldState
import app.printer2.AppUtils

/**
 * Click handlers shared by several screens; [kind] selects which one runs.
 */
class ScreenAction : Lambda<Any?>, Function0<Any?> {
    /**
     * Serves the buy-request branches. Kinds 12 and 13 read the model from first, the callback
     * from second, the mixed bids or offers from third, the request from fourth and the nav
     * controller from fifth. The parameter order differs from the slot order: the function comes
     * first in the list but is stored in second.
     */
    constructor(function: () -> Unit, model: BuyingMethodStorageViewModel, request: DtoMaterialBuyRequest, extra: Any?, navController: NavController?, kind: Int) : super(0) {
        this.kind = kind
        second = function
        first = model
        fourth = request
        third = extra
        fifth = navController
    }
    /**
     * Kind 1 is the only branch that returns a value. It unwraps the Ref.ObjectRef in first at
     * click time and calls a on it with second, fourth, third and the f field of fifth, in that
     * order. All other kinds run perform() only for its side effects.
     */
    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                return ((first as Ref.ObjectRef<*>).element as c_2).a(second as View, fourth as a_2, third as d_2, (fifth as n_2).f)
            }
            else -> {
                perform()
                return Unit
            }
        }
    }
    /**
     * Called by invoke for every kind except 1. Any kind not matched below, including 1 if perform
     * is called directly, runs the final else branch. Casts happen when the branch runs, not at
     * construction.
     */
    fun perform() {
        when (kind) {
            // Arguments are taken in the slot order second, fourth, third, fifth. The callback
            // (which may be null) must be in second, PopupProperties in fourth, the String in
            // third and the LayoutDirection in fifth.
            0 -> (first as PopupLayout).updateParameters(second as (() -> Unit)?, fourth as PopupProperties, third as String, fifth as LayoutDirection)
            2 -> {
                // Nothing happens unless b of first is set. When p of second is below 1000, the
                // Offset in fifth is measured with getDistance(), which is sqrt(x² + y²). A
                // distance at or above a of fourth returns early. Otherwise, or when p is 1000 or
                // more, z4_2.t is called. Example: with p = 500, an offset of (30, 40) has
                // distance 50; a threshold of 40 returns, while a threshold of 60 goes on.
                if ((first as d0_2).b) {
                    val sheetState = second as M_2
                    if (sheetState.p < 1000.0f) {
                        val threshold = fourth as e0_2
                        if ((fifth as MutableState<Offset>).value.getDistance() >= threshold.a) {
                            return
                        }
                    }
                    z4_2.t(third as CoroutineScope, null, null, o_2(sheetState, null), 3)
                }
            }
            // The list held by the Ref.ObjectRef is read at click time. When it is empty, the
            // handler sets the flag in third, clears the subcategories and requests them for this
            // category. When it is non-empty, it only toggles the expanded flag in fifth.
            3 -> if (((first as Ref.ObjectRef<*>).element as List<*>).isEmpty()) {
                (third as MutableState<Boolean>).value = true
                val model = second as CategoriesViewModel
                model.clearSubcategories()
                // A null category id is sent as an empty string.
                model.getSubcategoriesByCategories(GetSubcategoriesByCategoriesParams((fourth as DtoMaterialCategoryV2Item).id ?: ""))
            } else {
                val expanded = fifth as MutableState<Boolean>
                expanded.value = !expanded.value
            }
            4 -> {
                // The check is exact and case-sensitive: any role value other than "MEMBER" is let
                // through. Those callers get the purchase order storage cleared before step 1
                // opens, so no draft left from an earlier run appears. "MEMBER" instead hands the
                // scope in third and a CreatePoDeniedJob, built with the ScaffoldState from fifth,
                // to z4_2.t.
                if ((first as AppPrefsHolder).role != "MEMBER") {
                    (second as CreateNewPurchaseOrderStorageViewModel).clear()
                    (fourth as NavController).navigate("create-purchase-order-step1-screen")
                } else {
                    z4_2.t(third as CoroutineScope, null, null, CreatePoDeniedJob(fifth as ScaffoldState, null), 3)
                }
            }
            5 -> {
                // The entry may be null. In that case route is null and the else path runs.
                val entry = first as NavBackStackEntry?
                val route = entry?.destination?.route
                // On buying-method-screen, r() is called on the controller before the buying
                // method storage is cleared. Any other route clears the project and purchase
                // storage and calls o() with a SettingsLabel holding the entry and
                // "purchase-screen".
                if (route == "buying-method-screen") {
                    (second as NavController).r()
                    (fourth as BuyingMethodStorageViewModel).clear()
                } else {
                    (third as NewProjectStorageViewModel).clear()
                    (fifth as PurchaseStorageViewModel).clear()
                    (second as NavController).o(SettingsLabel(1, entry), "purchase-screen")
                }
            }
            // Applies the same role gate as kind 4, but the prefs come from the MutableState in
            // third, so the value current at click time is used. Non-members get the request
            // storage cleared before the general info screen opens.
            6 -> if (((third as MutableState<*>).value as AppPrefsHolder).role != "MEMBER") {
                (first as NewRequestStorageViewModel).clear()
                (second as NavController).navigate("new-request-general-info-flow-screen")
            } else {
                // Members get an RfqCreateErrorCoroutine built with the ScaffoldState from fifth.
                z4_2.t(fourth as CoroutineScope, null, null, RfqCreateErrorCoroutine(fifth as ScaffoldState, null), 3)
            }
            7 -> {
                // Order of steps: z4_2.t receives SyncSuspendAction, then the reconcile flag is
                // set, then the status request goes out. The status is always the fixed
                // "NEED_REFILL", unlike kind 10.
                z4_2.t(first as CoroutineScope, null, null, SyncSuspendAction(third as M_2, null), 3)
                setReconcileFlag(fifth as MutableState<Boolean>, true)
                val model = second as PickListDetailsViewModel
                // The value from d() is cast as nullable. A missing pick list or details id
                // therefore reaches the request as an empty string instead of failing.
                val pickList = (fourth as CurrentPickListStorageViewModel).pickList.d() as DtoPickListItem?
                val pickListId = pickList?.details?.id ?: ""
                model.updatePickListStatus(UpdatePickListStatusParams(pickListId, false, UpdatePickListStatusBody("NEED_REFILL")))
            }
            8 -> {
                val currentPickList = first as CurrentPickListStorageViewModel
                // Does nothing when d() returns null. The edit storage is cleared before
                // setPickList so edits from a previous pick list do not carry over. d() is read a
                // second time below, and the !! requires it to still be non-null.
                if (currentPickList.pickList.d() != null) {
                    val editPickList = second as EditPickListStorageViewModel
                    editPickList.clear()
                    val pickList = currentPickList.pickList.d()
                    editPickList.setPickList(pickList!! as DtoPickListItem)
                    // z4_2.t is called before navigating to the specs screen.
                    z4_2.t(fourth as CoroutineScope, null, null, UpdateFieldRequestSuspend(fifth as M_2, null), 3)
                    (third as NavController).navigate("edit-pick-list-specs-screen")
                }
            }
            9 -> {
                // z4_2.t is called whether or not a consumable is present. Only a non-null value
                // clears and fills the availability storage and navigates; a null state leaves the
                // screen unchanged.
                z4_2.t(first as CoroutineScope, null, null, DeferredRefreshCoroutine(second as M_2, null), 3)
                val consumable = (fourth as State<DtoConsumableItem?>).value
                if (consumable != null) {
                    val model = third as EditConsumableAvailabilityStorageViewModel
                    val navController = fifth as NavController
                    model.clear()
                    model.setConsumable(consumable)
                    navController.navigate("edit-consumable-availability-screen")
                }
            }
            10 -> {
                // Clears the draft flag and calls resetStatusUpdate before sending the new
                // request. The status sent is whatever string fifth holds at click time, not a
                // fixed value.
                setDraftSaved(fourth as MutableState<Boolean>, false)
                val model = first as PickListDetailsViewModel
                model.resetStatusUpdate()
                setReconcileFlag(third as MutableState<Boolean>, true)
                val pickList = (second as State<DtoPickListItem?>).value
                val pickListId = pickList?.details?.id ?: ""
                val status = (fifth as MutableState<String>).value
                model.updatePickListStatus(UpdatePickListStatusParams(pickListId, false, UpdatePickListStatusBody(status)))
            }
            11 -> {
                // On success, the trimmed text is added to the list in first and passed to the
                // callback in second. For example, " abcd " becomes "abcd" for both.
                val barcodeField = fourth as MutableState<TextFieldValue>
                // The length is checked after trimming. For example, "  ab " is rejected,
                // because only "ab" would be stored.
                if (barcodeField.value.text.trim().length < 4) {
                    (third as MutableState<Boolean>).value = true
                    (fifth as MutableState<String>).value = "Barcode must be at least 4 char long"
                } else {
                    ((first as Ref.ObjectRef<*>).element as SnapshotStateList<String>).add(barcodeField.value.text.trim())
                    (second as (String) -> Unit).invoke(barcodeField.value.text.trim())
                    // The field is emptied last, so the add and the callback above both still read
                    // the typed text.
                    barcodeField.value = TextFieldValue("")
                }
            }
            // The callback in second runs before the storage is touched. clear() comes before the
            // setters so the storage holds only this request and its mixed bids from third when
            // buying-method-screen opens.
            12 -> {
                (second as () -> Unit).invoke()
                val model = first as BuyingMethodStorageViewModel
                model.clear()
                model.setBuyRequest(fourth as DtoMaterialBuyRequest)
                model.setMixedBids(third as DtoMixedBidsResponse)
                (fifth as NavController).navigate("buying-method-screen")
            }
            // Follows the same sequence as kind 12, but third holds a DtoMaterialOffersResponse,
            // which is passed to setOffers.
            13 -> {
                (second as () -> Unit).invoke()
                val model = first as BuyingMethodStorageViewModel
                model.clear()
                model.setBuyRequest(fourth as DtoMaterialBuyRequest)
                model.setOffers(third as DtoMaterialOffersResponse)
                (fifth as NavController).navigate("buying-method-screen")
            }
            14 -> {
                val email = second as MutableState<String>
                // An invalid address only sets the error text in fourth; nothing is sent. A valid
                // one clears the error, maps the role label, sends the invite and then sets the
                // flag in fifth.
                if (!AppUtils.isValidEmail(email.value)) {
                    (fourth as MutableState<String>).value = InvalidEmailError.message
                } else {
                    (fourth as MutableState<String>).value = ""
                    val model = first as ManageUsersViewModel
                    val label = (third as MutableState<String>).value
                    // Matching is exact and case-sensitive, and "Tech Worker" maps to "TECH". Any
                    // other label, such as "admin", gives null, which is sent as an empty role
                    // string.
                    val role = when (label) {
                        "Admin" -> "ADMIN"
                        "Manager" -> "MANAGER"
                        "Member" -> "MEMBER"
                        "Tech Worker" -> "TECH"
                        else -> null
                    }
                    model.inviteUser(InviteUserParams(email.value, role ?: ""))
                    (fifth as MutableState<Boolean>).value = true
                }
            }
            15 -> {
                // The body takes the values of fourth, third and fifth in that order. The supplier
                // id is an empty string when the supplier or its id is null.
                val onUpdate = first as (UpdateSupplierParams) -> Unit
                val body = DtoAddSuppliersItemBody(
                    (fourth as MutableState<String>).value,
                    (third as MutableState<String>).value,
                    (fifth as MutableState<String>).value
                )
                val supplier = second as SupplierItem?
                onUpdate.invoke(UpdateSupplierParams(body, supplier?.id ?: ""))
            }
            16 -> {
                // Confirms only when the text parses as an Int, is not above the ordered quantity
                // (a null quantity counts as 0) and is not negative. Confirming clears both flags,
                // calls the callback and returns. Every other path falls through and sets the
                // error flag in third. Example: ordered 10, so "7" confirms 7, while "12", "-1" or
                // "abc" set the error.
                val quantityText = fourth as MutableState<String>
                if (quantityText.value.toIntOrNull() != null) {
                    val quantity = quantityText.value.toIntOrNull() ?: 0
                    val item = first as ReconcilePurchaseOrderItem
                    if (quantity <= (item.orderItem.quantity ?: 0)) {
                        val parsed = quantityText.value.toIntOrNull()
                        // The same text already parsed above, so only the >= 0 test decides here.
                        if (parsed == null || parsed >= 0) {
                            (third as MutableState<Boolean>).value = false
                            (fifth as MutableState<Boolean>).value = false
                            val onConfirm = second as (ReconcilePurchaseOrderItem, Int) -> Unit
                            // The text parses on this path, so the callback gets the parsed number
                            // and the fallbacks are not reached.
                            onConfirm.invoke(item, quantityText.value.toIntOrNull() ?: item.orderItem.quantity ?: 0)
                            return
                        }
                    }
                }
                (third as MutableState<Boolean>).value = true
            }
            17 -> {
                // Uses the same rules as kind 16, checked against the material's quantity.
                // Example: with a null material quantity, "0" confirms 0 and "1" sets the error
                // flag.
                val quantityText = fourth as MutableState<String>
                if (quantityText.value.toIntOrNull() != null) {
                    val quantity = quantityText.value.toIntOrNull() ?: 0
                    val material = first as DtoMaterialsDetailsResponse
                    if (quantity <= (material.quantity ?: 0)) {
                        val parsed = quantityText.value.toIntOrNull()
                        if (parsed == null || parsed >= 0) {
                            (third as MutableState<Boolean>).value = false
                            (fifth as MutableState<Boolean>).value = false
                            val onConfirm = second as (DtoMaterialsDetailsResponse, Int) -> Unit
                            onConfirm.invoke(material, quantityText.value.toIntOrNull() ?: material.quantity ?: 0)
                            return
                        }
                    }
                }
                (third as MutableState<Boolean>).value = true
            }
            18 -> {
                // Loads the whole scanned list into freshly cleared storage and navigates. Only
                // after that does it hand PrefetchCoroutine to z4_2.t, whereas kinds 21 to 25 call
                // z4_2.t first.
                val model = first as MoveToolUnitsToJobStorageViewModel
                model.clear()
                model.setToolUnits((third as MutableState<List<DtoToolUnitsSearchItem>>).value)
                (second as NavHostController).navigate("move-tool-units-to-job-screen")
                z4_2.t(fourth as CoroutineScope, null, null, PrefetchCoroutine(fifth as M_2, null), 3)
            }
            19 -> {
                // Follows the same order as kind 18, with the move-to-location storage, route and
                // PrefetchRetryCoroutine.
                val model = first as MoveToolUnitsToLocationStorageViewModel
                model.clear()
                model.setToolUnits((third as MutableState<List<DtoToolUnitsSearchItem>>).value)
                (second as NavHostController).navigate("move-tool-units-to-location-screen")
                z4_2.t(fourth as CoroutineScope, null, null, PrefetchRetryCoroutine(fifth as M_2, null), 3)
            }
            20 -> {
                // Only the first scanned unit is used. [0] requires a non-empty list, and an empty
                // one throws IndexOutOfBoundsException.
                val model = first as ScannedBelmeRiaViewModel
                model.clear()
                model.setToolUnit((third as MutableState<List<DtoToolUnitsSearchItem>>).value[0])
                (second as NavHostController).navigate("scanned-tool-screen")
                z4_2.t(fourth as CoroutineScope, null, null, RefreshSuspendAction(fifth as M_2, null), 3)
            }
            21 -> {
                // z4_2.t is called even when no kit is found. With no first details entry, or a
                // null kit, the handler stops after that call.
                z4_2.t(first as CoroutineScope, null, null, SyncStorageSuspendLambda(second as M_2, null), 3)
                val kitDetails = (fourth as MutableState<List<DtoKitDetailsItem>>).value.getOrNull(0)
                val kit = kitDetails?.kit
                if (kit != null) {
                    val model = third as AddKitsToStockStorageViewModel
                    val navController = fifth as NavHostController
                    model.clear()
                    val materials: List<DtoKitMaterialsDetailsResponse>? = kit.materials
                    // Sums all material quantities, counting null as 0. For example, 2.5, null and
                    // 1.0 give 3.5, and a null materials list gives 0.
                    var totalQuantity = 0.0f
                    if (materials != null) {
                        for (material in materials) {
                            totalQuantity += material.quantity ?: 0.0f
                        }
                    }
                    // One code is made from Random.nextInt(), which can be any Int including a
                    // negative one, so the string may start with "-". The kit is added as a single
                    // item with that one code.
                    val generatedCodes = listOf(Random.nextInt().toString())
                    model.setKits(listOf(AddKitsToStockItem(kit, totalQuantity, generatedCodes)))
                    navController.navigate("add-kits-to-stock-screen")
                }
            }
            22 -> {
                // The placeholder is replaced with the first kit's id. With no kit the id is empty
                // and the route becomes "edit-kit-content-screen/".
                z4_2.t(first as CoroutineScope, null, null, SaveStorageSuspendLambda(third as M_2, null), 3)
                (second as SelteVoContentStorageViewModel).clear()
                val navController = fourth as NavHostController
                val kitId = (fifth as MutableState<List<DtoKitDetailsItem>>).value.getOrNull(0)?.kit?.id ?: ""
                navController.navigate("edit-kit-content-screen/{kitId}".replace("{kitId}", kitId))
            }
            23 -> {
                // Requires the first location entry to carry a non-null consumableInLocation
                // because of the !!. The route id comes from that same entry's location and is
                // empty when missing.
                z4_2.t(first as CoroutineScope, null, null, SuspendRefreshCollectorB(third as M_2, null), 3)
                val model = second as EditConsumableInLocationStorageViewModel
                model.clear()
                val locations = fifth as MutableState<List<DtoLocationForConsumableItem>>
                val location: DtoConsumableInLocation? = locations.value.getOrNull(0)?.consumableInLocation
                model.setConsumableInLocation(location!!)
                val navController = fourth as NavHostController
                val locationId = locations.value.getOrNull(0)?.location?.id ?: ""
                navController.navigate("edit-consumable-in-location-screen/{locationId}".replace("{locationId}", locationId))
            }
            24 -> {
                // Has the same precondition as kind 23, but the print route carries no id.
                z4_2.t(first as CoroutineScope, null, null, SuspendRefreshCollectorC(third as M_2, null), 3)
                val model = second as ConsumableLabelPrintStorageViewModel
                model.clear()
                val location: DtoConsumableInLocation? = (fifth as MutableState<List<DtoLocationForConsumableItem>>).value.getOrNull(0)?.consumableInLocation
                model.setConsumableInLocation(location!!)
                (fourth as NavHostController).navigate("consumable-print-label")
            }
            25 -> {
                // The scope is read through the Ref.ObjectRef at click time, so whatever scope the
                // ref holds then is used, not the one present when this object was built.
                z4_2.t((first as Ref.ObjectRef<*>).element as CoroutineScope, null, null, LoadUserCoroutine(third as M_2, null), 3)
                (second as EditFulfillmentInfoStorageViewModel).clear()
                val navController = fourth as NavController
                // A null request or id gives "edit-fulfillment-info-screen/".
                val requestId = (fifth as MutableState<DtoMaterialBuyRequest?>).value?.id ?: ""
                navController.navigate("edit-fulfillment-info-screen/{requestId}".replace("{requestId}", requestId))
            }
            // Only calls z4_2.t, with a PageCountCoroutine built from the ref in second and the
            // states in fourth, third and fifth, in that order.
            26 -> z4_2.t((first as Ref.ObjectRef<*>).element as CoroutineScope, null, null, PageCountCoroutine(second as Ref.ObjectRef<*>, fourth as MutableState<*>, third as MutableState<*>, fifth as MutableState<*>, null), 3)
            27 -> {
                val code = second as MutableState<String>
                // Only the length is checked. Any text of exactly 6 characters passes, and length
                // 5 or 7 sets the error message in fourth. On success the flag in fifth is set and
                // the earlier verification state is reset before the new request.
                if (code.value.length != 6) {
                    (fourth as MutableState<String>).value = "6 digit verification code is required"
                } else {
                    (fourth as MutableState<String>).value = ""
                    (fifth as MutableState<Boolean>).value = true
                    val model = first as MfaViewModel
                    model.resetVerification()
                    // A null session string is sent as empty.
                    val session = third as String?
                    model.verifyCode(MfaVerifyBody(session ?: "", code.value))
                }
            }
            28 -> {
                (second as MutableState<Boolean>).value = true
                (fourth as MutableState<Boolean>).value = false
                val selectedItems = third as State<List<DtoConsumableCatalogItem>>
                // A non-empty selection sends all selected ids and skips null ones; for ids "a",
                // null and "b" the body holds ["a", "b"]. An empty selection falls back to the
                // single item in fifth, sending "" for a null id and nothing if the item itself is
                // null.
                if (!selectedItems.value.isEmpty()) {
                    val model = first as CatalogueViewModel
                    val ids = ArrayList<String>()
                    for (item in selectedItems.value) {
                        val id = item.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    model.sendConsumableIds(IdsBody(ids))
                } else {
                    val item = (fifth as MutableState<DtoConsumableCatalogItem?>).value
                    if (item != null) {
                        val model = first as CatalogueViewModel
                        model.sendConsumableIds(IdsBody(listOf(item.id ?: "")))
                    }
                }
                (first as CatalogueViewModel).clearConsumableSelection()
            }
            else -> {
                (fourth as MutableState<Boolean>).value = true
                (third as MutableState<Boolean>).value = false
                // This is the kit counterpart of kind 28, with the slots swapped: the selection
                // list is in first and the model in second. Because it is the else branch, it also
                // runs for any unlisted kind.
                val selectedKits = first as SnapshotStateList<DtoKitItem>
                if (!selectedKits.isEmpty()) {
                    val model = second as CatalogueViewModel
                    val ids = ArrayList<String>()
                    for (kit in selectedKits) {
                        val id = kit.id
                        if (id != null) {
                            ids.add(id)
                        }
                    }
                    model.sendKitIds(IdsBody(ids))
                } else {
                    val kit = (fifth as MutableState<DtoKitItem?>).value
                    if (kit != null) {
                        val model = second as CatalogueViewModel
                        model.sendKitIds(IdsBody(listOf(kit.id ?: "")))
                    }
                }
                // Runs after the send. The ids were already copied into their own ArrayList, and
                // clearing the SnapshotStateList empties the selection for every reader of this
                // list.
                selectedKits.clear()
            }
        }
    }
    /**
     * Fixed at construction; it selects the branch in both invoke and perform.
     */
    val kind: Int
    /**
     * The slots have no fixed type. Each branch's casts define what it needs, and the same slot
     * holds different types from one kind to the next.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    constructor(model: MfaViewModel?, fixedPart_companyName: String?, fixedPart_verificationCode: MutableState<String>?, fixedPart_codeError: MutableState<String>?, fixedPart_isSentEnable: MutableState<Boolean>?) : super(0) {
        // Always builds kind 27. The value named fixedPart_companyName goes into third, which kind
        // 27 sends as the first argument of MfaVerifyBody; the code state goes into second, the
        // error text into fourth and the enable flag into fifth.
        kind = 27
        first = model
        third = fixedPart_companyName
        second = fixedPart_verificationCode
        fourth = fixedPart_codeError
        fifth = fixedPart_isSentEnable
    }
    constructor(first: Any?, second: Any?, fourth: Any?, third: Any?, fifth: Any?, kind: Int) : super(0) {
        // The parameter list places fourth before third, so callers passing values by position
        // must follow that order.
        this.kind = kind
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
    }
}
