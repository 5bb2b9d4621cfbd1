/*
 * Holds nine untyped captured values and a variant code, and renders one of several Compose
 * screens when invoked with four arguments. Each captured value is cast to a type that depends on
 * the variant. The untyped invoke sends variants 0 and 1 to the navigation-destination overload,
 * which takes an AnimatedContentScope and a NavBackStackEntry. It sends variants 2 and 3 to the
 * pager-page overload, which takes a PagerScope and a page index, and it renders every higher
 * variant inline as one kit details entry. The secondary constructors fix variants 1 and 2, and
 * the other variants need the primary constructor with the slot layout each branch reads. A value
 * in the wrong slot fails with ClassCastException only when that branch runs.
 */
package app.navigation2

import D8.M_2
import S3.K_2
import S3.t_2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import app.actions.ScopedStateAction
import app.compose.StateLambdas.createSetter as createStateCallback
import app.screens.KitDetailsCard as KitDetailsScreen
import app.marble.ui2.PickListItemScreen as PickListItemsPage
import app.marble.ui2.SupportUtilKt.TruckScreen as TruckManualSelectedMaterialsScreen
import app.neworder.CreateNewPurchaseOrderDetailsPage
import materials.CreateNewPurchaseOrderScreen as CreateNewPurchaseOrderItemsPage
import app.picklist.PickListNameSaver as PickListDetailsCallback
import app.picklist.PickListDetailsTab
import app.picklist.PickListDetailsTabs
import app.picklist.ui.PickListDetailsScreenKt.PickListDetailsContent as PickListDetailsSelteVoQuantityScreen
import app.picklist.ui.PickListDetailsScreenKt2.PickListDetailsScreen as PickListDetailsNewRequestPage
import app.picklist.ui.PickListDetailsScreenKt3.pickListDetailsScreen as PickListDetailsOverviewPage
import app.purchaseorder.CreatePurchaseOrderTab
import app.purchaseorder.CreatePurchaseOrderTabs
import app.scan.KitCountCallback
import app.scan.KitDetailsHandler
import app.scan.KitInfoClickAction
import app.scan2.ScanScreenKt.ScanScreen as WarehouseDetailsScreen
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.data.modeldto.response.DtoPickListItem
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.ScannedKitListViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CustomizeAlertsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditBarcodeStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditCostStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController

// Shared body for several screen lambdas; `variant` selects which one runs
// and the captured values are interpreted accordingly.
class KitScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?,
    val eighth: Any?,
    val ninth: Any?,
    val variant: Int,
) : Lambda<Unit>(4), Function4<Any?, Any?, Any?, Any?, Unit> {

    /**
     * Builds variant 1, the truck materials destination. currentEntry goes to the eighth slot and
     * createFieldRequestModel to the ninth, the reverse of the parameter order, because the
     * destination overload reads eighth as State<NavBackStackEntry?> and ninth as
     * CreateFieldRequestStorageViewModel.
     */
    constructor(
        navController: K_2,
        scaffoldState: ScaffoldState,
        truckMaterialsModel: TruckManualSelectedMaterialsStorageViewModel,
        editQuantityModel: EditQuantityStorageViewModel,
        customizeAlertsModel: CustomizeAlertsStorageViewModel,
        editBarcodeModel: EditBarcodeStorageViewModel,
        editCostModel: EditCostStorageViewModel,
        createFieldRequestModel: CreateFieldRequestStorageViewModel,
        currentEntry: State<NavBackStackEntry?>,
    ) : this(
        navController,
        scaffoldState,
        truckMaterialsModel,
        editQuantityModel,
        customizeAlertsModel,
        editBarcodeModel,
        editCostModel,
        currentEntry,
        createFieldRequestModel,
        1,
    )

    /**
     * Builds variant 2, the pick list details pager. The scaffold state is stored second and the
     * navigation controller third, swapped from the parameter order, because the page overload
     * reads `second` as ScaffoldState and `third` as t_2.
     */
    constructor(
        tabs: List<PickListDetailsTab>,
        navController: t_2,
        scaffoldState: ScaffoldState,
        pickListDetailsModel: PickListDetailsViewModel,
        newRequestModel: NewRequestStorageViewModel,
        selteVoQuantityModel: PickListDetailsSelteVoQuantityStorageViewModel,
        selectedPickList: MutableState<DtoPickListItem?>,
        detailsState: MutableState<Boolean>,
        actionState: MutableState<Boolean>,
    ) : this(
        tabs,
        scaffoldState,
        navController,
        pickListDetailsModel,
        newRequestModel,
        selteVoQuantityModel,
        selectedPickList,
        detailsState,
        actionState,
        2,
    )

    /**
     * Entry point for callers holding only the untyped Function4. Each argument is cast to what
     * the chosen path expects, and the trailing Int arrives boxed, so it is read through Number. A
     * scope or composer of the wrong type throws ClassCastException before any UI is emitted.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (variant) {
            // Variants 0 and 1 are navigation destinations, and the typed overload chooses the
            // screen again by variant.
            0 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            1 -> invoke(p1 as AnimatedContentScope, p2 as NavBackStackEntry, p3 as Composer, (p4 as Number).toInt())
            // Variants 2 and 3 are pager pages, and p2 is the page index.
            2 -> invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            3 -> invoke(p1 as PagerScope, (p2 as Number).toInt(), p3 as Composer, (p4 as Number).toInt())
            else -> {
                // Any variant from 4 up renders a single kit details entry. p2 indexes the list
                // held in first, and p1 and p4 are not read.
                val itemIndex = (p2 as Number).toInt()
                val composer = p3 as Composer
                // An index past the end of the list throws IndexOutOfBoundsException, and an
                // element that is not a DtoKitDetailsItem throws ClassCastException.
                val item = (first as List<*>)[itemIndex] as DtoKitDetailsItem
                // second and third hold State maps keyed by location id, and the entry for this
                // item's location becomes the list. For example, with second.value = {"A" -> [x,
                // y]} and an item at location "A", materialCounts is [x, y]; a null map or a key
                // absent from it gives an empty list. The remaining slots are read as fourth
                // CoroutineScope, fifth MutableState, sixth M_2, seventh
                // StockKitInfoStorageViewModel, eighth t_2 and ninth ScannedKitListViewModel.
                KitDetailsScreen(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    kitDetails = item,
                    materialCounts = (second as State<Map<*, *>?>).value?.get(item.location?.id ?: "") as List<*>?
                        ?: emptyList<Any?>(),
                    toolAvailability = (third as State<Map<*, *>?>).value?.get(item.location?.id ?: "") as List<*>?
                        ?: emptyList<Any?>(),
                    showOptions = true,
                    onOptionsClick = KitDetailsHandler(
                        fourth as CoroutineScope,
                        fifth as MutableState<Any?>,
                        sixth as M_2,
                        1,
                    ),
                    clickable = false,
                    onKitClick = KitInfoClickAction(seventh as StockKitInfoStorageViewModel, eighth as t_2, 1),
                    onExpandClick = KitCountCallback(ninth as ScannedKitListViewModel, item, 1),
                    composer = composer,
                    changed = 29254,
                    default = 64,
                )
            }
        }
    }

    /**
     * Body of a navigation destination. The scope and entry parameters are never read; variant 1
     * takes its route argument from the State held in eighth instead of from entry.
     */
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        when (variant) {
            // Variant 0 passes all nine slots to WarehouseDetailsScreen in order, from first as
            // NavigationController through ninth as CreateFieldRequestStorageViewModel. No
            // secondary constructor builds this variant.
            0 -> WarehouseDetailsScreen(
                first as NavigationController,
                second as ScaffoldState,
                third as ScannedBatchMaterialsStorageViewModel,
                fourth as WarehouseDetailsStorageViewModel,
                fifth as MoveToolUnitsToJobStorageViewModel,
                sixth as MoveToolUnitsToLocationStorageViewModel,
                seventh as ScannedBelmeRiaViewModel,
                eighth as MultipleLabelPrintStorageViewModel,
                ninth as CreateFieldRequestStorageViewModel,
                null,
                composer,
                153387528,
                512,
            )
            else -> {
                // Reads truckId from whatever entry the State holds at composition time. The
                // result is null when there is no entry, no arguments bundle or no truckId key,
                // and that null is passed on to the screen.
                val truckId = (eighth as State<NavBackStackEntry?>).value?.arguments?.getString("truckId")
                val truckMaterialsModel = third as TruckManualSelectedMaterialsStorageViewModel
                // The same truck materials model instance is passed in two argument positions.
                TruckManualSelectedMaterialsScreen(
                    first as NavigationController,
                    second as ScaffoldState,
                    truckId,
                    null,
                    truckMaterialsModel,
                    fourth as EditQuantityStorageViewModel,
                    fifth as CustomizeAlertsStorageViewModel,
                    sixth as EditBarcodeStorageViewModel,
                    seventh as EditCostStorageViewModel,
                    ninth as CreateFieldRequestStorageViewModel,
                    truckMaterialsModel,
                    composer,
                    1227128840,
                    8,
                    8,
                )
            }
        }
    }

    /**
     * Body of a pager page. page indexes the tab list held in first, and the tab found there
     * decides what renders. page is not range-checked, so an index past the list throws, and a tab
     * matching none of the branches renders nothing.
     */
    fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        when (variant) {
            2 -> {
                // Variant 2 reads the layout set by its constructor: second ScaffoldState, third
                // navigation controller, fourth details model, fifth new request model, sixth
                // quantity model, seventh selected pick list, and eighth and ninth Boolean states.
                val tab = (first as List<*>)[page] as PickListDetailsTab
                if (tab == PickListDetailsTabs.newRequest) {
                    val navController = third as NavigationController
                    val scaffoldState = second as ScaffoldState
                    val selectedPickList = seventh as MutableState<DtoPickListItem?>
                    // The selected pick list is read once per composition of this page and may be
                    // null.
                    val pickList = selectedPickList.value
                    val detailsModel = fourth as PickListDetailsViewModel
                    // The eighth-slot flag and the selected pick list go into this callback with a
                    // last argument of 0; the overview tab builds the same callback with 1.
                    val callback = PickListDetailsCallback(detailsModel, eighth as MutableState<Boolean>, selectedPickList, 0)
                    val newRequestModel = fifth as NewRequestStorageViewModel
                    val actionState = ninth as MutableState<Boolean>
                    // Reuse the callback stored in the composition, create it on first use.
                    val cached = composer.rememberedValue()
                    // A slot value that is not Composer.Empty is cast to a function without a
                    // check, so the slot must hold the callback built here. Each tab passes its
                    // own integer when it creates this callback.
                    val onAction = (if (cached === Composer.Empty) createStateCallback(actionState, 16, composer) else cached) as (Any?) -> Any?
                    PickListDetailsNewRequestPage(
                        navController,
                        scaffoldState,
                        pickList,
                        detailsModel,
                        callback,
                        newRequestModel,
                        onAction,
                        composer,
                        1839624,
                    )
                } else if (tab == PickListDetailsTabs.overview) {
                    val navController = third as NavigationController
                    val scaffoldState = second as ScaffoldState
                    val selectedPickList = seventh as MutableState<DtoPickListItem?>
                    val pickList = selectedPickList.value
                    val detailsModel = fourth as PickListDetailsViewModel
                    val callback = PickListDetailsCallback(detailsModel, eighth as MutableState<Boolean>, selectedPickList, 1)
                    val actionState = ninth as MutableState<Boolean>
                    // This is the same remembered-callback step as on the new request tab, created
                    // with 17 instead of 16.
                    val cached = composer.rememberedValue()
                    val onAction = (if (cached === Composer.Empty) createStateCallback(actionState, 17, composer) else cached) as (Any?) -> Any?
                    PickListDetailsOverviewPage(navController, scaffoldState, pickList, detailsModel, callback, onAction, composer, 201224)
                } else if (tab == PickListDetailsTabs.selteVoQuantity) {
                    val navController = third as NavigationController
                    val scaffoldState = second as ScaffoldState
                    // This tab wraps no pick list callback and uses the quantity model from sixth;
                    // fifth and eighth are not read.
                    val pickList = (seventh as MutableState<DtoPickListItem?>).value
                    val detailsModel = fourth as PickListDetailsViewModel
                    val selteVoQuantityModel = sixth as PickListDetailsSelteVoQuantityStorageViewModel
                    val actionState = ninth as MutableState<Boolean>
                    val cached = composer.rememberedValue()
                    val onAction = (if (cached === Composer.Empty) createStateCallback(actionState, 18, composer) else cached) as (Any?) -> Any?
                    PickListDetailsSelteVoQuantityScreen(
                        navController,
                        scaffoldState,
                        pickList,
                        detailsModel,
                        selteVoQuantityModel,
                        onAction,
                        composer,
                        233992,
                    )
                } else if (tab == PickListDetailsTabs.items) {
                    // The items tab gets only navigation, scaffold state and the currently
                    // selected pick list, which may be null.
                    // A Kotlin composable: reached through a composable lambda invoked with the composer.
                    (@Composable {
                        PickListItemsPage(
                            third as t_2,
                            second as ScaffoldState,
                            (seventh as MutableState<DtoPickListItem?>).value,
                        )
                    } as (Composer, Int) -> Unit)(composer, 520)
                }
            }
            else -> {
                // Variant 3 reads first as the tab list, second as t_2, third and fourth as
                // purchase order models, fifth and sixth as material models, seventh as
                // CoroutineScope, eighth as a Boolean state and ninth as M_2. Only the primary
                // constructor builds this variant.
                val tab = (first as List<*>)[page] as CreatePurchaseOrderTab
                if (tab == CreatePurchaseOrderTabs.items) {
                    // The ScopedStateAction bundles seventh, eighth and ninth with 20, and it is
                    // built anew on each composition of this page rather than remembered.
                    CreateNewPurchaseOrderItemsPage(
                        null,
                        second as t_2,
                        ScopedStateAction(seventh as CoroutineScope, eighth as MutableState<Boolean>, ninth as M_2, 20),
                        third as CreateNewPurchaseOrderStorageViewModel,
                        fourth as CreateNewPurchaseOrderViewModel,
                        fifth as CreateNewMaterialStorageViewModel,
                        sixth as CreateNewMaterialQuickStorageViewModel,
                        composer,
                        2396224,
                        1,
                    )
                } else if (tab == CreatePurchaseOrderTabs.details) {
                    // The details tab needs only the two purchase order models, so the navigation
                    // and action slots are not read.
                    CreateNewPurchaseOrderDetailsPage(
                        null,
                        third as CreateNewPurchaseOrderStorageViewModel,
                        fourth as CreateNewPurchaseOrderViewModel,
                        composer,
                        576,
                        1,
                    )
                }
            }
        }
    }
}
