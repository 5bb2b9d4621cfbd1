/*
 * Shows an action-sheet selector for picking an employee. The list offered contains only users
 * whose isActive is exactly true, so users with a false or null flag are hidden, and a null list
 * produces an empty sheet. Typed search text goes to viewModel.setEmployeeSearch, and the dialog's
 * error line shows the current employeeSearchState text.
 */
package app.belmeria

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.screen.ActionSheetDialog
import app.screen.SelectorType
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.CreateNewBelmeRiaViewModel
import composable.ComposableFunction1

internal class EmployeeSelectorItem(
	private val selectedEmployeeState: State<DtoUserItemResponse?>,
	private val employeesState: MutableState<List<DtoUserItemResponse>?>,
	private val employeeSearchState: MutableState<String>,
	private val viewModel: CreateNewBelmeRiaViewModel
) : ComposableFunction1<LazyItemScope>() {
	@Composable
	override fun invoke(itemScope: LazyItemScope) {
		ActionSheetDialog(
			selectedTextLabel = "Employee",
			fieldValue = "Select employee",
			type = SelectorType.EMPLOYEE,
			selectedText = selectedEmployeeState.value,
			options = employeesState.value?.filter { it.isActive == true } ?: emptyList(),
			errorMessage = employeeSearchState.value,
			modifier = Modifier,
			onSearchValueChange = { employeeSearch ->
				viewModel.setEmployeeSearch(employeeSearch)
			}
		)
	}
}
