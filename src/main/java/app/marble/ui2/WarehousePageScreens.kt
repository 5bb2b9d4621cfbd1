package app.marble.ui2

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.hilt.navigation.compose.hiltViewModel
import app.model.storage.NavigationController
import app.screens.AccessLevelBase
import com.altemex.marble.data.modeldto.DtoTruckItem
import com.altemex.marble.domain.viewmodel.ReceiptItemsViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToJobStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MoveToolUnitsToLocationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ReceiptPreviewStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel

/*
 * The warehouse pager's tool and receipt pages (app.screens.WarehousePagerContent) call their
 * screens Kotlin-style under these names; the screens stand in compiled form in this package.
 */

/**
 * The receipts page: ReceiptItemsScreen (the truck's receipt items, kind 25 of
 * app.inventory.ui.ScreenContentLambda restarts it), with the current composer. Its own view model
 * is the one the screen's owner holds (hiltViewModel), as the compiled screens resolve a defaulted one.
 */
@Composable
fun ReceiptPreviewScreen(
    viewModel: NavigationController,
    snackbarHost: ScaffoldState,
    truckItem: DtoTruckItem?,
    receiptPreviewModel: ReceiptPreviewStorageViewModel,
) = ReceiptItemsScreen(viewModel, snackbarHost, truckItem, receiptPreviewModel, hiltViewModel<ReceiptItemsViewModel>(), currentComposer, 0, 0)

/** The tools page under the name the pager calls: WarehouseToolTab with the current composer; default bit 7: its view model. */
object InventoryCountItemCard {
    @Composable
    fun show(
        viewModel: NavigationController,
        toolInfoModel: ToolInfoStorageViewModel,
        truckItem: DtoTruckItem?,
        selectionState: AccessLevelBase,
        moveToolUnitsToJobModel: MoveToolUnitsToJobStorageViewModel,
        moveToolUnitsToLocationModel: MoveToolUnitsToLocationStorageViewModel,
        ralviTroModel: RalviTroStorageViewModel,
    ) = WarehouseToolTab(
        viewModel, toolInfoModel, truckItem, selectionState, moveToolUnitsToJobModel, moveToolUnitsToLocationModel,
        ralviTroModel, null, currentComposer, 0, 0x80,
    )
}
