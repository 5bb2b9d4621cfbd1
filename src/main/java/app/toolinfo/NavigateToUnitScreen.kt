/*
 * Serves as a click callback. Depending on index, it launches a user reload and then opens either
 * the unit-user or the unit-status change screen for the selected unit.
 */
package app.toolinfo

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoToolUnitsSearchItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class NavigateToUnitScreen(
    private val scope: CoroutineScope,
    private val navigator: NavController,
    private val toolId: String?,
    private val viewModel: AuthRepository,
    private val selectedUnit: MutableState<DtoToolUnitsSearchItem?>,
    private val index: Int
) : () -> Unit {
    override fun invoke() {
        // Only 0 picks the user screen. Every other index, negative ones included, goes to the
        // status screen.
        when(index) {
            0 -> {
                // The reload is only launched, so the navigation below runs at once without
                // waiting for it.
                scope.launch {
                    ReloadUserUnitsEffect(viewModel)
                }
                // selectedUnit is read when the callback is invoked. A null toolId or unit leaves
                // an empty segment; for example, toolId "7" and unit "u1" give
                // change-tool-unit-user-screen/7/u1.
                navigator.navigate("change-tool-unit-user-screen/{toolId}/{toolUnitId}"
                    .replace("{toolId}", toolId ?: "")
                    .replace("{toolUnitId}", selectedUnit.value?.id ?: ""))
            } 
            else -> {
                scope.launch {
                    ReloadUnitStatusEffect(viewModel)
                }
                navigator.navigate("change-tool-unit-status-screen/{toolId}/{toolUnitId}"
                    .replace("{toolId}", toolId ?: "")
                    .replace("{toolUnitId}", selectedUnit.value?.id ?: ""))
            }
        }
    }
}
