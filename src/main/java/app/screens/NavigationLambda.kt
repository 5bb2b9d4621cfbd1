package app.screens

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoKitDetailsItem
import com.altemex.marble.domain.viewmodel.storage.SelteVoDetailsStorageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The kit sheets' navigation clicks, chosen by [kind]. Kind 15 is the kit storage screen's kit
 * sheet edit action (`app.scan.KitStorageScreens`): it closes the sheet, hands the selected kit to
 * the kit-details view model and opens the kit-details edit screen for the kit's own location, as
 * the warehouse screen's edit action (`SelteVoDetailsAction`) does for its location.
 */
class NavigationLambda(
    private val kind: Int,
    private val kitState: MutableState<DtoKitDetailsItem?>,
    private val kitDetailsModel: SelteVoDetailsStorageViewModel,
    private val navController: NavController,
    private val sheetState: AuthRepository,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch(block = RefreshDataCoroutine(sheetState))
        // With no kit selected only the sheet closes.
        val kit = kitState.value ?: return
        kitDetailsModel.clearKitDetails()
        kitDetailsModel.loadKitDetails(kit)
        navController.navigate(
            "edit-kit-details-screen/{locationId}".replace("{locationId}", kit.location?.id ?: "")
        )
    }
}
