/*
 * Replays one of twenty-seven screen branches from stored arguments. The object is a Compose
 * callback that takes a Composer and an integer. invoke selects a branch by id, casts the three
 * untyped slots and the view model to the types that screen takes, and calls it with the supplied
 * composer. The integer passed to invoke is ignored; the stored changed mask, with its lowest bit
 * set, and the stored defaults mask are forwarded instead. Because the slots are typed Any?, a
 * mismatch between id and the stored objects shows up only as a failed cast when invoke runs.
 */
package app.fieldrequest

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import app.model.storage.NavigationController as NavHostController
import batchscan.ScannedMaterialsContent
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.AddConsumablesToTruckViewModel
import com.altemex.marble.domain.viewmodel.AddNewJobViewModel
import com.altemex.marble.domain.viewmodel.AssignUsersToLocationViewModel
import com.altemex.marble.domain.viewmodel.BusinessInformationSettingsViewModel
import com.altemex.marble.domain.viewmodel.ConfirmDraftRequestViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPickListViewModel
import com.altemex.marble.domain.viewmodel.CreateNewPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.EditFieldRequestViewModel
import com.altemex.marble.domain.viewmodel.EditPickListViewModel
import com.altemex.marble.domain.viewmodel.EditPurchaseOrderViewModel
import com.altemex.marble.domain.viewmodel.RalviTroViewModel
import com.altemex.marble.domain.viewmodel.FulfillmentInfoViewModel
import com.altemex.marble.domain.viewmodel.PrideTroViewModel
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToJobViewModel
import com.altemex.marble.domain.viewmodel.MoveToolUnitsToLocationViewModel
import com.altemex.marble.domain.viewmodel.NewLocationViewModel
import com.altemex.marble.domain.viewmodel.PickListCreationSelteVoQuantityViewModel
import com.altemex.marble.domain.viewmodel.PurchaseOrdersViewModel
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import com.altemex.marble.domain.viewmodel.ScannedMaterialViewModel
import com.altemex.marble.domain.viewmodel.SearchPrinterViewModel
import com.altemex.marble.domain.viewmodel.StatisticsScreenViewModel
import com.altemex.marble.domain.viewmodel.StockActivityViewModel
import com.altemex.marble.domain.viewmodel.UploadFileToRFQViewModel
import com.altemex.marble.domain.viewmodel.UserSettingsViewModel
import com.altemex.marble.domain.viewmodel.storage.ActivityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.AddBarcodeToExistingMaterialStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.BemReceiptStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditFieldRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPickListStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.EditPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PrideTroDetailsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReplenishConsumablesStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.StockAdjustMaterialsQuantityStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.TruckManualSelectedMaterialsStorageViewModel
import app.truck.consumables.ReplenishConsumablesScreenKt.ReplenishConsumablesScreen
import managerrequest.ManagerFieldRequestDetailsScreen
import app.fieldrequest.EditFieldRequestScreenKt.MaterialDetailsScreen
import app.newproject.storage.NewProjectStorageScreen
import app.purchaseorder.PurchaseOrderDetailScreen
import app.receipts.ReceiptItemsScreenKt.ReceiptItemsScreen
import app.scan.AddBarcodeToExistingMaterialScreenKt.AddBarcodeToExistingMaterialScreen
import app.scan.ConfirmDraftScreenKt.ConfirmDraftScreen
import app.scan.RalviTroScreen.Content as EditToolUnitContent
import app.scan.StatisticsScreenKt.StatisticsScreen
import app.screens.AssignUsersToLocationScreenKt.AssignUsersToLocationScreen
import app.screens.EditJobScreen.EditJobContent
import app.screens.MoveToolUnitsToJobScreen.MoveToolUnitsToJobContent
import screens.MoveToolUnitsToLocationContent
import app.screens.NewLocationScreenKt.NewLocationScreen
import screens.StockAdjustMaterialsContent
import app.onboarding.businessinfo.BusinessInformationSettingsScreenKt.BusinessInformationSettingsScreen
import app.onboarding.businessinfo.ChangePasswordScreen
import ui2.ActivityScreen
import app.marble.ui2.AddMaterialsScreen
import ui2.CreateNewPickListScreen
import ui2.CreateNewPurchaseOrderScreen
import ui2.EditPickListScreen
import ui2.SearchPrinterScreen
import ui2.UploadFileToRfqScreen

// Re-runs the screen selected by id with the stored arguments, changed flags and default mask.
class ScreenContentLambda(
    val navController: Any?,
    val scaffoldState: Any?,
    val stateViewModel: Any?,
    val viewModel: ViewModel,
    val changed: Int,
    val defaults: Int,
    val id : Int
) : (Composer, Int) -> Unit {

    /**
     * Builds the lambda for screens that take a text argument. The String lands in the
     * stateViewModel slot and the ScaffoldState in scaffoldState, so this parameter order swaps
     * the second and third values relative to the primary constructor. Branches 8, 17 and 25 read
     * a NavHostController first and a String from stateViewModel, matching these types. Branches
     * 11 and 12 read that slot as a SnackbarHostState, so they need the primary constructor.
     */
    constructor(
        navController: NavHostController,
        text: String,
        scaffoldState: ScaffoldState,
        viewModel: ViewModel,
        changed: Int,
        defaults: Int,
        id: Int
    ) : this(navController, scaffoldState, text, viewModel, changed, defaults, id)

    /**
     * The composer is passed straight through, while ignoredFlags is discarded and the screens
     * receive the changed mask captured at construction. updateChangedFlags gets changed with bit
     * 0 forced on: changed = 6 (binary 110) becomes 7, and changed = 7 stays 7. In the Compose
     * changed-mask layout, bit 0 is the force flag, so the callee runs instead of skipping.
     * defaults is forwarded unchanged.
     */
    override fun invoke(composer: Composer, ignoredFlags: Int) {
        // Ids 0 to 25 each name a branch. Any other id, negatives included, reaches the else
        // branch, ScannedMaterialsContent with a ScannedBatchMaterialsStorageViewModel and a
        // ScannedMaterialViewModel. Within a branch the casts run in argument order, so the first
        // slot of the wrong type throws before the screen is entered.
        when (id) {
            // Expects EditFieldRequestStorageViewModel in the state slot and
            // EditFieldRequestViewModel as the view model. Like most branches, it reads a
            // NavHostController first and a ScaffoldState second.
            0 -> MaterialDetailsScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as EditFieldRequestStorageViewModel,
                viewModel as EditFieldRequestViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs PrideTroDetailsStorageViewModel with PrideTroViewModel. A view model of
            // another ViewModel subclass passes the constructor but fails this cast.
            1 -> ManagerFieldRequestDetailsScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as PrideTroDetailsStorageViewModel,
                viewModel as PrideTroViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The storage and view model types come from differently named families,
            // NewProjectStorageViewModel and FulfillmentInfoViewModel, and both must be stored
            // together for id 2.
            2 -> NewProjectStorageScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as NewProjectStorageViewModel,
                viewModel as FulfillmentInfoViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Ids 3 and 4 reach the same CreateNewPickListScreen with the same view model type.
            // Only the storage slot differs, and here it holds an EditPickListStorageViewModel.
            3 -> CreateNewPickListScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as EditPickListStorageViewModel,
                viewModel as PickListCreationSelteVoQuantityViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Same screen as id 3 but with a PickListCreationStorageViewModel, so the id chosen
            // must follow which storage object was stored.
            4 -> CreateNewPickListScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as PickListCreationStorageViewModel,
                viewModel as PickListCreationSelteVoQuantityViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
            // For this id the slot names do not describe their contents. The first holds a
            // DtoTruckItem, the second a PickListCreationStorageViewModel and the third a
            // CreateNewPickListViewModel.
            5 -> EditPickListScreen(
                navController as DtoTruckItem,
                scaffoldState as PickListCreationStorageViewModel,
                stateViewModel as CreateNewPickListViewModel,
                viewModel as EditPickListViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The storage object and the view model must both be the SearchPrinter types.
            6 -> SearchPrinterScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as SearchPrinterStorageViewModel,
                viewModel as SearchPrinterViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The storage object and the view model must both belong to the CreateNewPurchaseOrder
            // family.
            7 -> CreateNewPurchaseOrderScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as CreateNewPurchaseOrderStorageViewModel,
                viewModel as CreateNewPurchaseOrderViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The state slot carries a plain String here, as the text constructor stores it, with
            // PurchaseOrdersViewModel as the view model.
            8 -> PurchaseOrderDetailScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as String,
                viewModel as PurchaseOrdersViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // AddMaterialsScreen takes a Modifier first, so for id 9 the navController slot must
            // hold a Modifier. It is paired with the EditPurchaseOrder storage and view model.
            9 -> AddMaterialsScreen(
                navController as Modifier,
                scaffoldState as ScaffoldState,
                stateViewModel as EditPurchaseOrderStorageViewModel,
                viewModel as EditPurchaseOrderViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs NewRequestStorageViewModel with UploadFileToRFQViewModel.
            10 -> UploadFileToRfqScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as NewRequestStorageViewModel,
                viewModel as UploadFileToRFQViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Ids 11 and 12 read the state slot as a SnackbarHostState, which the text constructor
            // cannot supply.
            11 -> BusinessInformationSettingsScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as SnackbarHostState,
                viewModel as BusinessInformationSettingsViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Same argument layout as id 11, with UserSettingsViewModel as the view model.
            12 -> ChangePasswordScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as SnackbarHostState,
                viewModel as UserSettingsViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The argument order differs from most branches: the String in stateViewModel goes
            // second and the ScaffoldState third. The first slot is cast to S3.t_2.
            13 -> AssignUsersToLocationScreen(
                navController as S3.t_2,
                stateViewModel as String,
                scaffoldState as ScaffoldState,
                viewModel as AssignUsersToLocationViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs EditJobStorageViewModel with AddNewJobViewModel.
            14 -> EditJobContent(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as EditJobStorageViewModel,
                viewModel as AddNewJobViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // The MoveToolUnitsToJob storage and view model types are required together.
            15 -> MoveToolUnitsToJobContent(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as MoveToolUnitsToJobStorageViewModel,
                viewModel as MoveToolUnitsToJobViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Same layout as id 15, using the MoveToolUnitsToLocation storage and view model
            // types.
            16 -> MoveToolUnitsToLocationContent(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as MoveToolUnitsToLocationStorageViewModel,
                viewModel as MoveToolUnitsToLocationViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Like id 8, the state slot is a String, with NewLocationViewModel as the view model.
            17 -> NewLocationScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as String,
                viewModel as NewLocationViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs ActivityStorageViewModel with StockActivityViewModel.
            18 -> ActivityScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as ActivityStorageViewModel,
                viewModel as StockActivityViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Reads a ScannedMaterialViewModel, the view model type also read by id 23 and the
            // else branch, together with a StockAdjustMaterialsQuantityStorageViewModel.
            19 -> StockAdjustMaterialsContent(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as StockAdjustMaterialsQuantityStorageViewModel,
                viewModel as ScannedMaterialViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs ReplenishConsumablesStorageViewModel with AddConsumablesToTruckViewModel.
            20 -> ReplenishConsumablesScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as ReplenishConsumablesStorageViewModel,
                viewModel as AddConsumablesToTruckViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs BemReceiptStorageViewModel with ReceiptItemsViewModel.
            21 -> ReceiptItemsScreen(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as BemReceiptStorageViewModel,
                viewModel as ReceiptItemsViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Ids 22 to 24 cast the first slot to S3.t_2 instead of NavHostController. Here that
            // slot is paired with TruckManualSelectedMaterialsStorageViewModel and
            // ConfirmDraftRequestViewModel.
            22 -> ConfirmDraftScreen(
                navController as S3.t_2,
                scaffoldState as ScaffoldState,
                stateViewModel as TruckManualSelectedMaterialsStorageViewModel,
                viewModel as ConfirmDraftRequestViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Pairs AddBarcodeToExistingMaterialStorageViewModel with ScannedMaterialViewModel,
            // with S3.t_2 in the first slot.
            23 -> AddBarcodeToExistingMaterialScreen(
                navController as S3.t_2,
                scaffoldState as ScaffoldState,
                stateViewModel as AddBarcodeToExistingMaterialStorageViewModel,
                viewModel as ScannedMaterialViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Called through the import alias EditToolUnitContent; it reads
            // ScannedBelmeRiaViewModel and RalviTroViewModel.
            24 -> EditToolUnitContent(
                navController as S3.t_2,
                scaffoldState as ScaffoldState,
                stateViewModel as ScannedBelmeRiaViewModel,
                viewModel as RalviTroViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            // Like id 13, the String goes second and the ScaffoldState third, but here the first
            // slot is a NavHostController.
            25 -> StatisticsScreen(
                navController as NavHostController,
                stateViewModel as String,
                scaffoldState as ScaffoldState,
                viewModel as StatisticsScreenViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )

            else -> ScannedMaterialsContent(
                navController as NavHostController,
                scaffoldState as ScaffoldState,
                stateViewModel as ScannedBatchMaterialsStorageViewModel,
                viewModel as ScannedMaterialViewModel,
                composer,
                updateChangedFlags(changed or 1),
                defaults
            )
        }
    }
}
