/*
 * Draws one labeled text field of the new-material form, chosen by caseIndex. Each field shows the
 * given state's value and sends edits through a MaterialFieldCallback that routes them to the view
 * model. The caller supplies the state that belongs to the chosen field.
 */
package app.newmaterial

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import com.altemex.marble.domain.viewmodel.storage.CreateNewMaterialQuickStorageViewModel
import components.InputField as LabeledTextField
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

@Composable
fun LazyItemScope.MaterialFormContent(
    nameState: State<String?>,
    viewModel: CreateNewMaterialQuickStorageViewModel,
    caseIndex: Int
) {
    // 0 selects the material name and 1 the item number. Any other value selects quantity, which
    // passes callback index 5 so the callback's numeric filter applies.
    when (caseIndex) {
        0 -> {
            // Material name field
            val value = nameState.value
            // A null state value is shown as an empty field.
            LabeledTextField(
                value = value ?: "",
                onValueChange = MaterialFieldCallback(viewModel, 0),
                label = "Material name",
                placeholder = "Enter material name"
            )
        }
        1 -> {
            // Item number field
            LabeledTextField(
                value = nameState.value ?: "",
                onValueChange = MaterialFieldCallback(viewModel, 1),
                label = "Item Number",
                placeholder = "000000"
            )
        }
        else -> {
            // Quantity field, numeric keyboard
            val value = nameState.value
            // The number keyboard does not stop pasted text, so non-digit input is filtered by the
            // callback's regex rather than here.
            LabeledTextField(
                value = value ?: "",
                onValueChange = MaterialFieldCallback(viewModel, 5),
                label = "Quantity",
                placeholder = "Enter quantity",
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done)
            )
        }
    }
}
