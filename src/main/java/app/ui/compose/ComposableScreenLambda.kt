/*
 * Adapts one of several screen composables to the (Composer, Int) -> Unit shape, so that an
 * instance can be handed on as a draw call. The primary constructor stores eight untyped slots,
 * two flag words and a kind. invoke picks the target composable by kind and casts each slot to
 * that target's parameter type at call time. Because every field is Any?, a wrong or null value is
 * not caught on construction: it fails with a cast exception only when invoke runs. The secondary
 * constructor is the typed entry point for kind 5 and fixes that kind's slot layout.
 */
package app.ui.compose

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.data.modeldto.response.DtoMaterialInStockItem
import com.altemex.marble.data.modeldto.response.PurchaseOrdersItem
import com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel
import com.altemex.marble.domain.viewmodel.JobsScreenViewModel
import com.altemex.marble.domain.viewmodel.KitInfoViewModel
import com.altemex.marble.domain.viewmodel.PickListDetailsViewModel
import com.altemex.marble.domain.viewmodel.RequestDetailsViewModel
import com.altemex.marble.domain.viewmodel.RequestsListScreenViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.StockJobsViewModel
import com.altemex.marble.domain.viewmodel.StockScreenViewModel
import com.altemex.marble.domain.viewmodel.SuppliersContactedViewModel
import com.altemex.marble.domain.viewmodel.WarehouseToolTabViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BuyingMethodStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListDetailsSelteVoQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StIntegrationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockKitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockTransferMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import app.picklist.PickListScreen
import app.requests.RequestDetailsScreen
import app.requests.RequestsScreen
import app.screens.JobsScreen
import app.model.item.AuthRepository as ScreenContext
import app.consumables.ui.StockScreenScaffold
import app.ui.PurchaseOrderCard

/** Wrapped the composable to run on screen */
// [kind] selects the screen composable to call; the captured values mean different things per kind.
@Suppress("UNCHECKED_CAST")
class ComposableScreenLambda(
    private val context: Any?,
    private val title: Any?,
    private val onBack: Any?,
    private val hostState: Any?,
    private val requestDetailsModel: Any?,
    private val onAction: Any?,
    private val suppliersModel: Any?,
    private val buyingModel: Any?,
    private val hostState1: Int,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {

    /**
     * Builds a kind-5 instance, but it stores its arguments in a different order from its own
     * parameter list. The ScaffoldState goes into onBack and the (Any?) -> Any? mapper goes into
     * title, and the kind-5 branch reads them from exactly those fields. If the delegation order
     * changes without a matching change to that branch, its casts fail when invoked.
     */
    constructor(
        context: NavigationController,
        onBack: ScaffoldState,
        hostState: String,
        title: (Any?) -> Any?,
        requestDetailsModel: RequestDetailsViewModel,
        suppliersModel: SuppliersContactedViewModel,
        buyingModel: BuyingMethodStorageViewModel,
        onAction: (Any?, Any?) -> Any?,
        hostState1: Int,
        changedFlags: Int,
    ) : this(context, title, onBack, hostState, requestDetailsModel, onAction, suppliersModel, buyingModel, hostState1, changedFlags, 5)

    /**
     * The incoming changed argument is never read, and the flags come from the captured hostState1
     * with bit 0 forced on. For example, hostState1 = 6 becomes 7 and 7 stays 7 before it reaches
     * updateChangedFlags.
     */
    override operator fun invoke(composer: Composer, changed: Int) {
        // Kinds 0 and 9 draw nothing, and kinds 1 to 8 and 10 each call one screen. Any other
        // value, including negatives and 11 or more, falls to the job activity screen in the else
        // branch.
        when (kind) {
            0 -> {
                // Only the supplier slot is handed to ArgumentCheck, and no composable is called,
                // so the composer and both flag words go unused for this kind.
                ArgumentCheck.check(suppliersModel)
                // Every branch passes updateChangedFlags(hostState1 or 1); setting bit 0 makes the
                // callee treat this call as forced recomposition, and changedFlags is passed
                // through unchanged as the second flags word.
                // The animated enter/exit content (Transition, Modifier, Enter/ExitTransition, two
                // content functions) is nowhere in the tree under any name: this kind draws nothing
                // on restart (plainest body).
            }
            // Kind 1 passes six callbacks in the slot order onBack, hostState,
            // requestDetailsModel, onAction, suppliersModel, buyingModel.
            // PurchaseOrderCard (app.ui.ComposablesKt): its sheet state is the AuthRepository slot.
            1 -> {
                // Kind 1 wraps the card call in a local lambda and invokes it through the
                // two-argument function type with the composer and the forced flags. changedFlags
                // is not forwarded. Here title carries the purchase order item, and all six
                // callback slots must hold non-null () -> Unit values.
                val content: @androidx.compose.runtime.Composable () -> Unit = {
                    PurchaseOrderCard(
                        context as ScreenContext, title as PurchaseOrdersItem, onBack as () -> Unit,
                        hostState as () -> Unit, requestDetailsModel as () -> Unit, onAction as () -> Unit,
                        suppliersModel as () -> Unit, buyingModel as () -> Unit,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, updateChangedFlags(hostState1 or 1))
            }
            // The stock screen reads its slots as follows: title holds the ScaffoldState, onBack
            // the AuthRepository context, and hostState the in-stock material item. onAction holds
            // the stock view model and suppliersModel the scanned-material view model. The
            // remaining two slots are () -> Unit callbacks.
            2 -> StockScreenScaffold.showStockScreen(
                context as NavigationController, title as ScaffoldState, onBack as ScreenContext,
                hostState as DtoMaterialInStockItem, requestDetailsModel as () -> Unit,
                onAction as StockScreenViewModel, suppliersModel as ScannedMaterialViewModel,
                buyingModel as () -> Unit, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Kind 3 takes a nullable Boolean in hostState, so null is a valid captured value
            // here.
            // The new material's stock step (app.newmaterial.NewMaterialScreenKt.NewMaterialScreen)
            // in the order it hands its values on: location id, warehouse flag, the storage, position
            // and warehouse view models, then its create view model.
            3 -> app.newmaterial.NewMaterialScreenKt.NewMaterialScreen(
                context as NavigationController, title as ScaffoldState, onBack as String?, hostState as Boolean?,
                requestDetailsModel as com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel,
                onAction as com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel,
                suppliersModel as com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel,
                buyingModel as com.altemex.marble.domain.viewmodel.CreateNewMaterialViewModel?,
                composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Here onBack must be a non-null String, so a null fails the cast, unlike kind 3. The
            // other slots carry the project, pick-list, request and quantity view models in that
            // order, with PickListDetailsViewModel last in buyingModel.
            4 -> PickListScreen.PickListContent(
                context as NavigationController, title as ScaffoldState, onBack as String,
                hostState as NewProjectStorageViewModel, requestDetailsModel as CurrentPickListStorageViewModel,
                onAction as NewRequestStorageViewModel, suppliersModel as PickListDetailsSelteVoQuantityStorageViewModel,
                buyingModel as PickListDetailsViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Only this kind reads the ScaffoldState from onBack and a mapper from title, which
            // matches how the secondary constructor stores them. It also passes the two-argument
            // onAction after the three view models rather than in its slot order.
            5 -> RequestDetailsScreen.RequestDetailsContent(
                context as NavigationController, onBack as ScaffoldState, hostState as String,
                title as (Any?) -> Any?, requestDetailsModel as RequestDetailsViewModel,
                suppliersModel as SuppliersContactedViewModel, buyingModel as BuyingMethodStorageViewModel,
                onAction as (Any?, Any?) -> Any?, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // In the requests layout, onBack and hostState are both non-null Strings. They are
            // followed by the two reconcile view models, the fulfilment-edit view model and the
            // requests list view model.
            6 -> RequestsScreen.RequestsContent(
                context as NavigationController, title as ScaffoldState, onBack as String,
                hostState as String, requestDetailsModel as ReconcileMaterialsStorageViewModel,
                onAction as ReconcileMaterialsDetailsStorageViewModel, suppliersModel as EditFulfillmentInfoStorageViewModel,
                buyingModel as RequestsListScreenViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Kinds 7 and 8 and the else branch all take job view models, but in different slots.
            // Kind 7 reads job details from onBack and the job editor from hostState, and kind 8
            // swaps those two. The else branch reads job details from onBack and the job filter
            // from hostState, so an instance built for one of these kinds cannot be reused under
            // another.
            7 -> JobsScreen.JobsContent(
                context as NavigationController, title as ScaffoldState, onBack as JobDetailsStorageViewModel,
                hostState as EditJobStorageViewModel, requestDetailsModel as AddNewJobStorageViewModel,
                onAction as JobFilterStorageViewModel, suppliersModel as JobsScreenViewModel,
                buyingModel as StockJobsViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Kind 8 is the only job layout that reads StIntegrationStorageViewModel from
            // suppliersModel, with JobsScreenViewModel moved to buyingModel.
            8 -> JobsScreenLayout.JobsLayoutContent(
                context as NavigationController, title as ScaffoldState, onBack as EditJobStorageViewModel,
                hostState as JobDetailsStorageViewModel, requestDetailsModel as AddNewJobStorageViewModel,
                onAction as JobFilterStorageViewModel, suppliersModel as StIntegrationStorageViewModel,
                buyingModel as JobsScreenViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            // Kind 9 passes two Strings before the kit view models.
            // its screen (app.screens.KitInfoScreenKt.KitInfoScreen) is off the build: plainest body, draws nothing on restart.
            9 -> Unit
            // Unlike the others, title here holds ToolInfoStorageViewModel rather than a
            // ScaffoldState. onBack holds a DtoTruckItem and hostState a ToolInfoState, followed
            // by the two move-units view models, RalviTroStorageViewModel and
            // WarehouseToolTabViewModel.
            10 -> ToolInfoScreen.ToolInfoContent(
                context as NavigationController, title as ToolInfoStorageViewModel, onBack as DtoTruckItem,
                hostState as ToolInfoState, requestDetailsModel as MoveToolUnitsToJobStorageViewModel,
                onAction as MoveToolUnitsToLocationStorageViewModel, suppliersModel as RalviTroStorageViewModel,
                buyingModel as WarehouseToolTabViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
            else -> JobActivityScreen.JobActivityContent(
                context as NavigationController, title as ScaffoldState, onBack as JobDetailsStorageViewModel,
                hostState as JobFilterStorageViewModel, requestDetailsModel as StIntegrationStorageViewModel,
                onAction as EditJobStorageViewModel, suppliersModel as ActivityStorageViewModel,
                buyingModel as JobsScreenViewModel, composer, updateChangedFlags(hostState1 or 1), changedFlags
            )
        }
    }
}
