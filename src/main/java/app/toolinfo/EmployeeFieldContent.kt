/*
 * Renders the employee picker row of a lazy list. It reads the current employee and the candidate
 * list from Compose state, keeps only active candidates, and passes both to the shared selection
 * dropdown together with the search text. A pick made in the dropdown reaches the view model
 * through a ToolInfoFieldListener with index 5, which forwards it to setUnitEmployee.
 */
package app.toolinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.altemex.marble.data.modeldto.response.DtoUserItemResponse
import com.altemex.marble.domain.viewmodel.storage.ToolInfoStorageViewModel
import app.screen.SelectorType as ComposeStates
import components.DropdownFields
import composable.ComposableFunction1

class EmployeeFieldContent(
    private val employeesState: State<DtoUserItemResponse?>,
    private val selectedState: MutableState<List<DtoUserItemResponse>?>,
    private val searchTextState: MutableState<String?>,
    private val viewModel: ToolInfoStorageViewModel
) : ComposableFunction1<LazyItemScope>() {

    @Composable
    override fun invoke(
        lazyItemScope: LazyItemScope
    ) {
        // The current selection goes in the sixth positional dropdown argument and the listener in
        // the nineteenth, unlike the location and status rows.
        val value = employeesState.value
        val value2 = selectedState.value
        val pickerState = ComposeStates.EMPLOYEE

        // Filter active employees for the picker list
        val listOfEmployees = if (value2 != null)
            // Candidates whose activationStatus is false or null are dropped, and a null candidate
            // list gives an empty picker.
            value2.filter { it.activationStatus == true }
        else
            emptyList()
        DropdownFields.SelectionDropdown(
            "Employee",
            "Select employee",
            pickerState,
            null,
            null,
            value,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            listOfEmployees,
            searchTextState.value,
            Modifier,
            null,
            null,
            ToolInfoFieldListener(viewModel, 5),
            null,
            null,
            null,
            null
        )
    }
}
