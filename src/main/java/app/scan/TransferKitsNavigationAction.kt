package app.scan

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import app.screens.RefreshDataCoroutine
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kit details sheet's transfer action: closes the sheet, hands the selected kit to the transfer
 * view model and opens the transfer screen for the kit's own location. Kind 0 is the kit storage
 * screen's, kind 1 the storage screen's; both run the same steps.
 */
class TransferKitsNavigationAction(
    private val scope: CoroutineScope,
    private val sheetState: AuthRepository,
    private val selectedKitState: MutableState<DtoKitDetailsItem?>,
    private val transferKitsViewModel: TransferKitsFromStockStorageViewModel,
    private val navController: NavController,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RefreshDataCoroutine(sheetState))
        val selectedKit = selectedKitState.value ?: return
        transferKitsViewModel.reset()
        transferKitsViewModel.setKits(listOf(selectedKit))
        navController.navigate(
            "transfer-kits-from-stock-screen/{locationId}".replace("{locationId}", selectedKit.location?.id ?: "")
        )
    }
}
