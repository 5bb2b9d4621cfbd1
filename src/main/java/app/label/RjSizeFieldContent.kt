package app.label

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.SearchPrinterStorageViewModel
import inputs.RjSizeFieldLabel

/**
 * Composable function to display input fields for the width and height of a label.
 *
 * @param idx Selects the width field (0) or the height field (any other value).
 * @param labelState The current state of the label size (width or height).
 * @param vm The [SearchPrinterStorageViewModel] used to handle state changes.
 *
 * This function displays a numeric text field with a label, based on the index,
 * to enter the label width or height.
 */
@Composable
fun RjSizeFieldContent(
    idx: Int, labelState: State<String?>, vm: SearchPrinterStorageViewModel
) {
    // Only 0 selects the width field. Every other index, negative values included, shows the
    // height field.
    if (idx == 0) {  // If the index is 0, display the label width input field
        // Each field writes to its own view-model setter. Swapping the idx check would send typed
        // widths to the height state.
        RjSizeFieldLabel(
            label = "Label width (RJ series), mm",
            labelSize = labelState.value,
            onLabelChange = { vm.updateRjLabelWidth(it) },  // Update the label width state
            placeholder = "Width, mm",
            modifier = Modifier.fillMaxWidth(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        )
    } else {  // If the index is not 0, display the label height input field
        // The top padding only makes sense below the width field. The caller is expected to place
        // idx 0 first.
        RjSizeFieldLabel(
            label = "Label height (RJ series), mm",
            labelSize = labelState.value,
            onLabelChange = { vm.updateRjLabelHeight(it) },  // Update the label height state
            placeholder = "Height, mm",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),  // Add padding for spacing
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
        )
    }
}
