package app.scan

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.screen.LocationSelector
import app.model.SelectorType
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.ScannedBelmeRiaViewModel

class EmployeeSelectorContent(
    private val currentUserState: State<DtoUserItemResponse?>,
    private val employeesState: MutableState<List<DtoUserItemResponse>?>,
    private val selectedEmployeeState: MutableState<String?>,
    private val scannedToolViewModel: ScannedBelmeRiaViewModel
) : Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // Skips recomposition when nothing relevant changed and the composer allows skipping.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val currentUser = currentUserState.value
            val employees = employeesState.value
            // Only active users can be selected
            val availableUsersList = employees?.filter { it.activationStatus == true } ?: emptyList()
            // The trailing integers are the change and default masks passed to the composable;
            // they must match its parameter order and count. The handler sits in the third callback
            // slot, which a Warehouse-type selector calls with the pick.
            LocationSelector(
                "Employee", "Select employee", SelectorType.Warehouse, null, null, currentUser, null, null, null, null, null, null, false,
                availableUsersList, selectedEmployeeState.value, Modifier, null, null, ScannedToolUserHandler(scannedToolViewModel, 0), null, null, null, null, composer,
                262582, 0, 392, 0, 2106589144, 15
            )
        }
    }
}
