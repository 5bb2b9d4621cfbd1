/*
 * Shows an employee picker for the tool form that lists only active employees and routes a
 * selection to BelmeRiaFieldHandler with code 17. EmployeeFieldContent adapts it to a lazy-list
 * item by casting its loosely typed states.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.LocationSelector
import app.model.SelectorType
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

@Composable
private fun EmployeeField(
    employeeState: State<DtoUserItemResponse?>,
    employeesState: MutableState<List<DtoUserItemResponse>?>,
    employeeError: MutableState<String>,
    viewModel: CreateNewBelmeRiaViewModel
) {
    val employees = employeesState.value ?: emptyList()
    // Only entries whose activationStatus is exactly true are offered, so false or null drops the
    // employee. A null list gives an empty picker.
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

/**
 * The employee picker as the tool form's list item (CreateBelmeRiaLazyContent hands it to the
 * list); the states come as the form holds them.
 */
class EmployeeFieldContent(
    private val employeeState: State<*>,
    private val employeesState: MutableState<*>,
    private val employeeError: MutableState<*>,
    private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
    /**
     * The casts are unchecked, so a state holding another type passes here and fails only when its
     * value is read as the expected type.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    override fun invoke(scope: LazyItemScope) = EmployeeField(
        employeeState as State<DtoUserItemResponse?>,
        employeesState as MutableState<List<DtoUserItemResponse>?>,
        employeeError as MutableState<String>,
        viewModel
    )
}
