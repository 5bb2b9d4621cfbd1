package app.inventory.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ScaffoldState
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.ConsumableDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditConsumableInLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import androidx.compose.ui.Modifier
import app.sync.LazyItemsProvider
import app.ui.compose2.LazyIndexedItemContent
import composable.plainText

/**
 * The paged rows app.order.ui.ScreenLambda builds (kind 0: id 3's list with its two callbacks;
 * kind 3: the reconcile materials rows with their item action; kind 14: the consumables catalogue
 * rows with their item callback), written from its calls in plainest form (guess: written from its
 * call): the row at the index shows the item, a click hands it to the row's callback. The kinds
 * app.navigation2.AppNavGraph builds (route contents) have no body in the tree and draw nothing,
 * except kind 8, the "consumable-details-screen/{consumableId}" route (guess: written from its call,
 * as app.navigation2.AppNavDestinationLambda's route kinds are): the first commit's screen
 * app.consumable3.ConsumableDetailsScreen.ConsumableDetailsContent with the graph's values in the
 * order its restart lambda (app.ui.compose.ScreenLambda kind 7) hands them on, the id read from the
 * entry, its own view model left to the screen (default mask bit 64); kind 10, the
 * "warehouse-transfer-materials-screen" route (app.screens.WarehouseTransferScreenKt); kind 6, the
 * "project-requests-screen/{projectName}/{projectId}" route (app.requests.RequestsScreenKt); kind 5,
 * the "edit-kit-content-screen/{kitId}" route (app.seltevo.ui.SelteVoContentScreenKt); kind 7, the
 * "manager-field-request-details-screen" route (app.fieldrequest.FieldRequestDetailsScreenKt); and kind 4, the
 * "tool-info-screen/{toolId}" route (guess: written from its call, the same way): the first
 * commit's app.toolinfo.ToolUnitsScreenKt.ToolUnitsScreen in the order its restart lambda
 * (ScreenLambda kind 9) hands the graph's values on.
 */
class MarbleComposableLambda(
    private val c0: Any?,
    private val c1: Any?,
    private val c2: Any?,
    private val c3: Any?,
    private val c4: Any?,
    private val c5: Any?,
    private val kind: Int,
) : LazyIndexedItemContent() {
    /**
     * As a route content (AppNavGraph hands this object to composableLambdaInstance, which invokes
     * it with the NavHost's scope and back stack entry), the route kinds above draw their screens;
     * only the list rows' call reaches the row content.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        if (p1 !is LazyItemScope) {
            if (kind == 7 && p2 is NavBackStackEntry) {
                // "manager-field-request-details-screen": the manager's field request details, the
                // screen whose restart lambda (app.ui.compose.ScreenLambda kind 12) hands on these
                // same values in this order; its own view model left to the screen (bit 64).
                app.fieldrequest.FieldRequestDetailsScreenKt.FieldRequestDetailsContent(
                    c0 as S3.t_2, c1 as ScaffoldState, c2 as com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel,
                    c3 as com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel,
                    c5 as com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel,
                    null, p3 as Composer, 0, 64,
                )
            }
            if (kind == 8 && p2 is NavBackStackEntry) {
                app.consumable3.ConsumableDetailsScreen.ConsumableDetailsContent(
                    c0 as NavigationController, c1 as ScaffoldState, p2.arguments?.getString("consumableId") ?: "",
                    c2 as ConsumableDetailsStorageViewModel, c3 as ReplenishConsumablesStorageViewModel,
                    c4 as EditConsumableInLocationStorageViewModel, null, p3 as Composer, 0, 64,
                )
            }
            if (kind == 10 && p2 is NavBackStackEntry) {
                // "warehouse-transfer-materials-screen/{locationId}/{isWarehouse}/{popBackStack}": the first
                // commit's WarehouseTransferScreenKt with the graph's values (the transfer, job details and
                // warehouse details view models), the flags read from the entry; its stock-screen and
                // scanned-material view models left to the screen (default mask bits 256, 512).
                val arguments = p2.arguments
                app.screens.WarehouseTransferScreenKt.WarehouseTransferScreen(
                    c0 as NavigationController, c1 as ScaffoldState, arguments?.getString("locationId") ?: "",
                    c2 as com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel,
                    arguments?.getString("isWarehouse")?.toBoolean() ?: false, arguments?.getString("popBackStack")?.toBoolean() ?: false,
                    c3 as com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel,
                    null, null, p3 as Composer, 0, 256 or 512,
                )
            }
            if (kind == 5 && p2 is NavBackStackEntry) {
                // "edit-kit-content-screen/{kitId}": the first commit's edit-kit content screen
                // (app.seltevo.ui.SelteVoContentScreenKt) with the graph's values in the order its
                // restart lambda (app.ui.compose.ScreenLambda kind 8) hands them on, the id read from
                // the entry, its own view model left to the screen (bit 64). guess: written from its call.
                app.seltevo.ui.SelteVoContentScreenKt.SelteVoContentScreen(
                    c0 as NavigationController, c1 as ScaffoldState, p2.arguments?.getString("kitId") ?: "",
                    c2 as com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel,
                    c3 as com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel,
                    null, p3 as Composer, 0, 64,
                )
            }
            if (kind == 6 && p2 is NavBackStackEntry) {
                // "project-requests-screen/{projectName}/{projectId}": the first commit's project
                // requests screen (app.requests.RequestsScreenKt, its restart ComposableScreenLambda
                // kind 6) with the graph's values (the reconcile, reconcile details and fulfilment
                // info view models), the project's name (its title) and id read from the entry; its
                // own list view model left to the screen (default mask bit 128).
                val arguments = p2.arguments
                app.requests.RequestsScreenKt.RequestsScreen(
                    c0 as NavigationController, c1 as ScaffoldState, arguments?.getString("projectName"), arguments?.getString("projectId"),
                    c2 as com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel,
                    c3 as com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel,
                    null, p3 as Composer, 0, 128,
                )
            }
            if (kind == 12 && p2 is NavBackStackEntry) {
                // "create-new-material-stock-screen/{locationId}/{isWarehouse}": the first commit's
                // stock step (app.newmaterial.NewMaterialScreenKt) with the graph's values in the order
                // its restart lambda (ComposableScreenLambda kind 3) hands them on, the location and
                // flag read from the entry; its create view model left to the screen (bit 128).
                val arguments = p2.arguments
                app.newmaterial.NewMaterialScreenKt.NewMaterialScreen(
                    c0 as NavigationController, c1 as ScaffoldState, arguments?.getString("locationId"),
                    arguments?.getString("isWarehouse")?.toBoolean() ?: false,
                    c2 as com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel,
                    c3 as com.altemex.marble.domain.viewmodel.storage.MaterialPositionKeepingViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.WarehouseDetailsStorageViewModel,
                    null, p3 as Composer, 0, 128,
                )
            }
            if (kind == 4 && p2 is NavBackStackEntry) {
                app.toolinfo.ToolUnitsScreenKt.ToolUnitsScreen(
                    c0 as S3.t_2, c1 as ScaffoldState, p2.arguments?.getString("toolId") ?: "",
                    c2 as com.altemex.marble.domain.viewmodel.storage.MaterialDetailsStorageViewModel,
                    c3 as com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel,
                    c4 as com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel,
                    null, p3 as Composer, 0, 64,
                )
            }
            return Unit
        }
        return super.invoke(p1, p2, p3, p4)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun Content(scope: LazyItemScope, index: Int) {
        val onClick: ((Any?) -> Unit)? = when (kind) {
            0 -> { item -> (c1 as (Any?, Any?) -> Any?)(item, index); (c3 as () -> Any?)() }
            3 -> { item -> (c1 as (Any?) -> Any?)(item) }
            14 -> { item -> (c1 as (Any?) -> Any?)(item) }
            else -> null
        }
        if (onClick != null) {
            val item = (c0 as LazyItemsProvider).get(index)
            if (item != null) {
                Text(plainText(item), Modifier.clickable { onClick(item) })
            }
        }
    }
}
