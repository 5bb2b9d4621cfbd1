/*
 * Lists the label elements as checkbox rows with a font size field below them. Both are read
 * straight from the printing view model's state, and changes go back through its update methods.
 * The six state parameters are not read here; what is shown follows the view model's values.
 */
package app.filters

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Checkbox
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.altemex.marble.domain.viewmodel.storage.MultipleMaterialsPrintingStorageViewModel

/**
 * The print options of the multiple-materials label print (FormSectionContent section 5): which
 * label elements are printed, and the font size, as the printing view model holds them.
 */
@Composable
fun PrintingMaterialsContent(
    materialsState: State<*>,
    selectedState: State<*>,
    viewModel: MultipleMaterialsPrintingStorageViewModel,
    labelState: State<*>,
    formatState: State<*>,
    printerState: State<*>,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Each element is a (checked, name) pair taken apart by position. The list index
        // identifies the element to the update call, so if the list were reordered between
        // compositions, a tap would reach a different element.
        viewModel.selectedElements.value.forEachIndexed { index, (checked, name) ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A toggle sends the whole pair back with the new flag and the same name; it does
                // not flip a flag in place.
                Checkbox(
                    checked = checked,
                    onCheckedChange = { viewModel.updateSelectedElement(index, Pair(it, name)) },
                )
                Text(text = name)
            }
        }
        // The field shows the stored text as it is and forwards every keystroke unfiltered; any
        // check on the font size is left to setFontSize.
        OutlinedTextField(
            value = viewModel.fontSize.value,
            onValueChange = { viewModel.setFontSize(it) },
            label = { Text("Font size") },
            singleLine = true,
        )
    }
}
