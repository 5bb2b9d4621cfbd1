package app.belmeria

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel

/**
 * Employee picker that lists only employees whose activationStatus is exactly true; null or false
 * entries are hidden, and a null list shows none.
 */
@Composable
fun EmployeeFieldContent(
    employeeState: State<DtoUserItemResponse?>,
    employeesState: MutableState<List<DtoUserItemResponse>?>,
    employeeError: MutableState<String>,
    viewModel: CreateNewBelmeRiaViewModel
) {
    val employees = employeesState.value ?: emptyList()
    // A previously chosen employee who is no longer active can still be the selectedItem while
    // missing from the list.
    val activeEmployees = employees.filter { it.activationStatus == true }

    LocationSelector(
        query = "Employee",
        title = "Select employee",
        type = SelectorType.User,
        user = employeeState.value,
        list = activeEmployees,
        error = employeeError.value,
        modifier = Modifier,
        onUserSelected = BelmeRiaFieldHandler(viewModel, 17)
    )
}
