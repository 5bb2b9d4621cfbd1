/*
 * Draws one storage destination of the navigation graph, chosen by the fixed kind. The graph calls
 * invoke with the destination's back-stack entry and a Composer, and invoke saves that entry
 * before any branch reads a path argument. Each branch then casts first, and sometimes second, to
 * the view model types that screen takes and passes the navigation controller and scaffold state
 * along. Path arguments come from argument, which looks in the saved entry first and then in the
 * state held in second. That fallback only works for kinds where second really is that state.
 */
package app.inventory.ui3

import S3.K_2
import androidx.compose.runtime.Composer
import app.marble.ui2.MarbleScreens
import app.scan.BarcodeScanScreen
import app.scan.TransferMaterialsScreenKt
import app.seltevo.ui.SelteVoScreenKt
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoStorageViewModel
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.compose.material.ScaffoldState
import app.filter.material.MaterialFilterScreen
import app.fulfilment.EditFulfillmentInfoScreen
import app.screens.DeleteKitFromLocationScreen
import app.screens.JobFilterScreenKt
import app.screens.TransferEquipmentScreenKt
import app.seltevo.ui.KitInfoScreenKt
import app.stocktransfer.TransferKitsFromJobScreenKt
import app.stocktransfer.TransferKitsFromStockScreen
import com.altemex.marble.domain.viewmodel.storage.DeleteKitFromLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFulfillmentInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JobFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.KitInfoStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MaterialFilterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferEquipmentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel

import app.consumable.ui2.CreateConsumableStorageWithLocationScreen
import app.marble.ui2.AddMaterialsScreen
import app.marble.ui2.InventoryScreens
import app.marble.ui2.LocationActivityScreens
import app.marble.ui2.MaterialSearchResultCard
import app.marble.ui2.ReconcileMaterialsDetailsContent
import app.picklist.PickListScreenKt4
import app.reconcile.ReconcileMaterialsScreen
import androidx.compose.runtime.Composable
import app.navigation2.RouteTitleScreen
import app.screens.SelteVoDetailsScreenKt
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateKitStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.JaldaLorStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PurchaseStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReconcileMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoContentStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import defaults.ComposeHelpers
import newproject.ConfirmRequestViews
import storage.MultipleMaterialsPrintingViews

/**
 * Route content of AppNavGraph's storage destinations, one kind per route (the graph's trailing
 * number). first is the route's view model; second is a second view model or the graph's
 * back-stack-entry state, from which the route's path arguments are read. Each kind draws the
 * route's screen in compiled form; the screen's own step view model comes from the owner's store
 * (its default bit).
 */
// guess: written from its call
class StorageRouteContent(
    private val navController: K_2,
    private val scaffoldState: ScaffoldState,
    private val first: Any?,
    private val second: Any?,
    private val kind: Int
) : Function4<Any?, Any?, Any?, Any?, Unit> {
    /** The graph's create-consumable edit-location line passes the scaffold state first. */
    // guess: written from its call
    constructor(scaffoldState: ScaffoldState, navController: K_2, first: Any?, second: Any?, kind: Int) :
        this(navController, scaffoldState, first, second, kind)

    /** The destination's own back-stack entry (the graph hands it in with each call). */
    private var entry: NavBackStackEntry? = null

    /**
     * A path argument of the route: from the destination's own entry, else from the graph's current
     * entry (while a screen leaves, the current entry is the next one, which lacks its arguments).
     */
    @Suppress("UNCHECKED_CAST")
    private fun argument(key: String): String? = entry?.arguments?.getString(key)
        ?: (second as State<NavBackStackEntry?>).value?.arguments?.getString(key)

    /**
     * Only p2 (the back-stack entry) and p3 (the Composer) are used; p1 and p4 are ignored. The
     * entry is saved on every call, so argument never sees an entry left over from an earlier
     * composition.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        // A soft cast: if p2 is not a NavBackStackEntry, entry becomes null and every argument
        // lookup falls back to second. That fallback casts second to State<NavBackStackEntry?> and
        // throws if second is anything else.
        entry = p2 as? NavBackStackEntry
        // A hard cast: invoke throws a ClassCastException if the graph passes anything other than
        // a Composer here.
        val composer = p3 as Composer
        // The when has no else branch, so a kind that is not listed (for example 1 to 4) composes
        // nothing and raises no error.
        when (kind) {
            // If neither entry carries locationId, the screen receives null rather than an empty
            // string.
            5 -> TransferEquipmentScreenKt.TransferEquipmentContent(navController, scaffoldState, argument("locationId"),
                first as TransferEquipmentStorageViewModel, null, null, composer, 0, 48)
            // A flag argument is true only when its text equals "true", ignoring case. So "TRUE"
            // gives true, while "1", any other text or a missing argument all give false.
            9 -> MaterialFilterScreen.FilterScreen(navController, scaffoldState,
                argument("isStockFilter")?.toBoolean() ?: false, first as MaterialFilterStorageViewModel, null,
                composer, 0, 16)
            17 -> KitInfoScreenKt.KitInfoScreen(navController, scaffoldState, argument("kitId"),
                first as KitInfoStorageViewModel, null, composer, 0, 16)
            // This branch and others that cast navController to S3.t_2 throw if the controller
            // they were given is not that type.
            18 -> TransferKitsFromStockScreen.TransferKitsScreen(navController as S3.t_2, scaffoldState,
                argument("locationId"), first as TransferKitsFromStockStorageViewModel, null, null, composer, 0, 48)
            19 -> TransferKitsFromJobScreenKt.renderTransferKitsScreen(navController, scaffoldState, argument("jobId"),
                first as TransferKitsFromJobStorageViewModel, null, composer, 0, 16)
            20 -> EditFulfillmentInfoScreen.Content(navController as S3.t_2, scaffoldState, argument("requestId"),
                first as EditFulfillmentInfoStorageViewModel, null, composer, 0, 16)
            22 -> DeleteKitFromLocationScreen.Content(navController, scaffoldState, argument("locationId"),
                first as DeleteKitFromLocationStorageViewModel, null, composer, 0, 16)
            // isTechFilter is parsed the same way as isStockFilter in kind 9, so a missing flag
            // means false.
            24 -> JobFilterScreenKt.JobFilterScreen(navController, scaffoldState,
                argument("isTechFilter")?.toBoolean() ?: false, first as JobFilterStorageViewModel, null, composer,
                0, 16)
            // The route's one flag (isDelete) goes to the screen's one flag.
            6 -> TransferMaterialsScreenKt.TransferMaterialsScreen(navController, scaffoldState,
                argument("isDelete")?.toBoolean() ?: false, argument("jobId"), first as JobDetailsStorageViewModel, null,
                composer, 0, 32)
            // Kinds 7 and 8 read different keys, materialDetailsId and requestId, for the same
            // reconcile flow.
            7 -> ReconcileMaterialsScreen.ReconcileMaterialsContent(navController, scaffoldState,
                argument("materialDetailsId"), first as ReconcileMaterialsStorageViewModel, null, composer, 0, 16)
            // Here the path argument comes first, ahead of the navigation controller, unlike the
            // other branches.
            8 -> ReconcileMaterialsDetailsContent(argument("requestId"), navController as S3.t_2, scaffoldState,
                first as ReconcileMaterialsDetailsStorageViewModel, null, composer, 0, 16)
            // Kinds 10 and 11 take their second view model from second and read no path argument.
            // Calling argument in these kinds would cast a view model to State and fail.
            10 -> ComposeHelpers.CreateKitAddMaterialsScreen(navController, scaffoldState, first as CreateKitStorageViewModel,
                second as MaterialFilterStorageViewModel, null, composer, 0, 16)
            // Kind 11 differs from kind 10 only in the second view model's type and the screen it
            // draws.
            11 -> AddMaterialsScreen.AddMaterialsContent(navController, scaffoldState, first as CreateKitStorageViewModel,
                second as JaldaLorStorageViewModel, null, composer, 0, 16)
            // Kinds 12 and 13 each need a single id from the route, kitId and locationId
            // respectively.
            12 -> SelteVoScreenKt.SelteVoScreen(navController, scaffoldState, argument("kitId"),
                first as SelteVoStorageViewModel, null, composer, 0, 16)
            13 -> SelteVoDetailsScreenKt.SelteVoDetailsScreen(navController, scaffoldState, argument("locationId"),
                first as SelteVoDetailsStorageViewModel, null, composer, 0, 16)
            // The screen shows its snackbars in the scaffold's own host.
            // guess: written from its call
            14 -> ConfirmRequestViews.confirmAndSubmitScreen(navController as S3.t_2, scaffoldState,
                scaffoldState.snackbarHostState, first as NewProjectStorageViewModel, second as PurchaseStorageViewModel, null,
                composer, 0, 32)
            // Like kind 10, kinds 15 and 16 pair one view model with a second view model taken
            // from second.
            15 -> InventoryScreens.AddKitMaterialsScreen(navController, scaffoldState, first as SelteVoContentStorageViewModel,
                second as MaterialFilterStorageViewModel, null, composer, 0, 16)
            // In this branch second is a view model, so the route's arguments are not reachable
            // through it.
            16 -> MaterialSearchResultCard.MaterialSearchResults(navController, scaffoldState,
                first as SelteVoContentStorageViewModel, second as JaldaLorStorageViewModel, null, composer, 0, 16)
            // This screen gets two trailing nulls and a mask of 48, which is 16 plus 32 (one bit
            // for each null). Kinds 5, 18 and 27 follow the same pattern.
            21 -> MultipleMaterialsPrintingViews.multipleMaterialsPrintingScreen(navController as S3.t_2, scaffoldState,
                first as MultipleMaterialsPrintingStorageViewModel, second as SearchPrinterStorageViewModel, null, null,
                composer, 0, 48)
            // A missing jobId becomes an empty string here, whereas kind 19 passes a missing jobId
            // as null.
            23 -> LocationActivityScreens.locationActivity(navController as S3.t_2, scaffoldState, argument("jobId") ?: "",
                first as ActivityStorageViewModel, null, composer, 0, 16)
            // The scan screen takes both the new-material and the batch view models, and the batch
            // view model is also what kind 26 receives as first.
            25 -> BarcodeScanScreen.ScanScreen(navController, scaffoldState, first as CreateNewMaterialStorageViewModel,
                second as ScannedBatchMaterialsStorageViewModel, null, composer, 0, 16)
            // The batch select-material screen: the route's barcode, the batch view model; its
            // own camera view model comes from the owner's store (default bit 16).
            26 -> app.scan.ScannedBatchScreen.showScreen(navController as app.model.storage.NavigationController,
                scaffoldState, argument("barcodeData"), first as ScannedBatchMaterialsStorageViewModel, null, composer, 0, 16)
            // The pick-list screen gets both its creation and edit view models from the graph, so
            // second is never read as an entry state in this branch.
            27 -> PickListScreenKt4.PickListScreen(navController as S3.t_2, scaffoldState,
                first as PickListCreationStorageViewModel, second as EditPickListStorageViewModel, null, null, composer, 0, 48)
            // Kind 28 pairs a field-request view model with the same filter view model type that
            // kinds 10 and 15 use.
            28 -> MarbleScreens.AddMaterialsScreen(navController, scaffoldState, first as EditFieldRequestStorageViewModel,
                second as MaterialFilterStorageViewModel, null, composer, 0, 16)
            // Argument order differs here: the scaffold state comes before the navigation
            // controller, matching the secondary constructor's order.
            29 -> CreateConsumableStorageWithLocationScreen.Content(scaffoldState, navController as S3.t_2,
                argument("locationId"), first as CreateConsumableStorageViewModel, null, composer, 0, 16)
        }
    }
}
