package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.model.storage.NavigationController
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.MultipleLabelPrintStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.NewRequestStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.PickListCreationStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.ScannedBatchMaterialsStorageViewModel
import com.altemex.marble.domain.viewmodel.storage.WarehouseTransferMaterialsStorageViewModel

/**
 * The storage screen app.order.ui.ScreenContentLambda's last kind restarts (the navigation
 * controller, the scaffold state and six storage view models), in compiled form (composer and
 * change flags passed in). guess: written from its call (a Column of the current route; no
 * callbacks are passed).
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object StorageScreens {
    private val content: @Composable (NavigationController?) -> Unit = { navController ->
        Column {
            Text(navController?.currentDestination?.route ?: "")
        }
    }

    fun render(
        navController: NavigationController?, scaffoldState: ScaffoldState?,
        scannedBatchMaterialsStorageViewModel: ScannedBatchMaterialsStorageViewModel?,
        warehouseTransferMaterialsStorageViewModel: WarehouseTransferMaterialsStorageViewModel?,
        pickListCreationStorageViewModel: PickListCreationStorageViewModel?,
        multipleLabelPrintStorageViewModel: MultipleLabelPrintStorageViewModel?,
        newRequestStorageViewModel: NewRequestStorageViewModel?,
        createNewPurchaseOrderStorageViewModel: CreateNewPurchaseOrderStorageViewModel?,
        composer: Composer, changed: Int,
    ) = ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(navController, composer, 0) as Unit)
}
