/*
 * Puts the selected kit into the transfer view model, navigates to the transfer-kits-from-stock
 * screen for the location, and launches RefreshDataCoroutine with transferCallback in scope.
 * caseIndex changes only the order of these steps: cases 0 and 1 launch the refresh first, and any
 * other value launches it last.
 */
package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.TransferKitsFromStockStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TransferKitsAction(
    private val scope: CoroutineScope,
    private val transferCallback: AuthRepository,
    private val selectedKitState: MutableState<DtoKitDetailsItem?>,
    private val transferKitsViewModel: TransferKitsFromStockStorageViewModel,
    private val navController: NavController,
    private val locationId: String?,
    private val caseIndex: Int
) : () -> Unit {
    /**
     * Convenience constructor that takes transferCallback last and fixes caseIndex to 2, which
     * selects the else branch.
     */
    constructor(
        scope: CoroutineScope,
        selectedKitState: MutableState<DtoKitDetailsItem?>,
        transferKitsViewModel: TransferKitsFromStockStorageViewModel,
        navController: NavController,
        locationId: String?,
        transferCallback: AuthRepository
    ) : this(
        scope,
        transferCallback,
        selectedKitState,
        transferKitsViewModel,
        navController,
        locationId,
        2
    )
    override operator fun invoke() {
        transfer()
    }

    fun transfer() {
        when (caseIndex) {
            0 -> {
                scope.launch(block = RefreshDataCoroutine(transferCallback))
                val selectedKit = selectedKitState.value
                // With no kit selected, the method returns here after the refresh has already been
                // launched, and no navigation happens.
                selectedKit ?: return
                // Calling reset before setKits leaves the selected kit as the only kit in the view
                // model.
                transferKitsViewModel.reset()
                transferKitsViewModel.setKits(listOf(selectedKit))
                // The literal {locationId} placeholder is replaced by the id, so L7 gives
                // transfer-kits-from-stock-screen/L7, and a null id leaves the route ending after
                // the slash.
                navController.navigate("transfer-kits-from-stock-screen/{locationId}".replace("{locationId}", locationId ?: ""))
            }
            1 -> {
                scope.launch(block = RefreshDataCoroutine(transferCallback))
                val selectedKit = selectedKitState.value
                selectedKit ?: return
                transferKitsViewModel.reset()
                transferKitsViewModel.setKits(listOf(selectedKit))
                navController.navigate("transfer-kits-from-stock-screen/{locationId}".replace("{locationId}", locationId ?: ""))
            }
            else -> {
                val selectedKit = selectedKitState.value
                if (selectedKit != null) {
                    transferKitsViewModel.reset()
                    transferKitsViewModel.setKits(listOf(selectedKit))
                    navController.navigate("transfer-kits-from-stock-screen/{locationId}".replace("{locationId}", locationId ?: ""))
                }
                // Here the refresh is launched whether or not a kit was selected, after any
                // navigation. launch returns at once, so the refresh does not hold up the caller.
                scope.launch(block = RefreshDataCoroutine(transferCallback))
            }
        }
    }
}
