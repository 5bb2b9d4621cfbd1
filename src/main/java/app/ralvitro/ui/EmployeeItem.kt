/*
 * Renders the employee selector row of a lazy list. It keeps only employees whose activation flag
 * is true and sends the picked employee to the storage view model.
 */
package app.ralvitro.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.storage.ui.SelectorType
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.RalviTroStorageViewModel

/**
 * Employee [LocationSelector] showing only active employees from the list.
 */
class EmployeeItem(
    private val employeeState: State<DtoUserItemResponse?>,
    private val employeeListState: MutableState<List<DtoUserItemResponse>?>,
    private val employeeLabel: MutableState<String>,
    private val employeeViewModel: RalviTroStorageViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The check is against true exactly, so a false or null activationStatus drops the entry.
        // A null list gives an empty option list.
        val items = employeeListState.value?.filter { it.activationStatus == true } ?: emptyList()
        // The shown selection comes from employeeState and employeeLabel, not from the pick
        // itself.
        LocationSelector(
            label = "Employee",
            hint = "Select employee",
            type = SelectorType.Employee,
            selectedEmployee = employeeState.value,
            isError = false,
            options = items,
            selectedLabel = employeeLabel.value,
            modifier = Modifier,
            onSelected = { employeeViewModel.setUnitEmployee(it) },
        )
    }
}
