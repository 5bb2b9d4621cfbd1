package app.label

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import components.DropdownSelector
import components.DropdownStyle

/**
 * Composable function to display a dropdown menu for selecting the RJ label type.
 *
 * @param rjTypeState The current state of the RJ label type (e.g., "Roll", "Die Cut").
 * @param vm The [SearchPrinterStorageViewModel] used to handle label type changes.
 *
 * This function displays a dropdown menu for the user to select between different
 * label types for RJ printers (e.g., "Roll", "Die Cut").
 */
@Composable
fun RjLabelTypeSelector(
    rjTypeState: State<String?>,
    vm: SearchPrinterStorageViewModel
) {
    // Initialize the list of label types
    val options = listOf("Roll", "Die Cut")

    // Render the dropdown menu for selecting the label type
    DropdownSelector(
        label = "Label type (RJ series)",
        style = DropdownStyle.Regular,
        selectedOption = rjTypeState.value ?: "Roll",  // Default to "Roll" if no state is set
        options = options,
        onOptionSelected = { vm.updateRjType(it) },  // Update state when an option is selected
        modifier = Modifier.padding(top = 16.dp),  // Add padding to the menu
    )
}
