package app.label

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.obvovan.sdk.lmprinter.setting.PTPrintSettings
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import components.DropdownSelector
import components.DropdownStyle

/**
 * Composable function to display a dropdown selector for choosing the PT label size.
 *
 * @param ptSizeState The current state of the PT label size, represented as a [State] of a string.
 * @param vm The [SearchPrinterStorageViewModel] used to update the label size state based on user interaction.
 *
 * This function renders a dropdown allowing the user to select the label size for PT series printers.
 * The available label sizes are taken from the [PTPrintSettings.LabelSize] enum, excluding any that
 * contain an underscore ("_"). When the user selects a new label size, the ViewModel is updated with the selected value.
 */
@Composable
fun PtLabelSizeSelector(
    ptSizeState: State<String?>,
    vm: SearchPrinterStorageViewModel
) {
    // The stored size must be one of the offered enum names, because PrintLabelJob turns it back
    // into a constant with valueOf.
    DropdownSelector(
        label = "Label type (PT series)",
        style = DropdownStyle.Regular,
        selectedOption = ptSizeState.value ?: "Width36mm", // Fallback to "Width36mm" if no value is selected
        options = PTPrintSettings.LabelSize.values().map { it.name }.filter { !it.contains("_") },
        onOptionSelected = { vm.updatePtLabelSize(it) }
    )
}
