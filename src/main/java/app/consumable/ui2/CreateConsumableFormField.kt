/*
 * Draws one create-consumable form input chosen by fieldType. It reads the current value from
 * valueState and sends edits to the view model through a ConsumableInputCallback whose kind
 * matches the field. Types 0 to 2 are text fields for name, item number and description, 3 is the
 * tag editor, and any other type is the cost field. A null value is shown as an empty string or an
 * empty tag list.
 */
package app.consumable.ui2

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.material.ui.ValueTextFields as ComposeStates
import app.screen.MaterialTagsComposables
import com.altemex.marble.data.modeldto.response.TagsItem
import com.altemex.marble.domain.viewmodel.storage.CreateConsumableStorageViewModel

@Suppress("UNCHECKED_CAST")
@Composable
fun CreateConsumableFormField(
    viewModel: CreateConsumableStorageViewModel,
    valueState: State<Any?>,
    fieldType: Int
) {
    when (fieldType) {
        0 -> {
            ComposeStates.textField(
                value = (valueState.value as String?) ?: "",
                onValueChange = ConsumableInputCallback(viewModel, 0),
                label = "Consumable Name *",
                placeholder = "Enter consumable name",
                maxLines = 1
            )
        }

        1 -> {
            ComposeStates.textField(
                value = (valueState.value as String?) ?: "",
                onValueChange = ConsumableInputCallback(viewModel, 1),
                label = "Item Number",
                placeholder = "000000",
                leadingIcon = { Text("#") },
                maxLines = 1
            )
        }

        2 -> {
            ComposeStates.textField(
                value = (valueState.value as String?) ?: "",
                onValueChange = ConsumableInputCallback(viewModel, 2),
                label = "Consumable Description",
                placeholder = "Add consumable description"
            )
        }

        // The tag editor gets two callbacks over the same view model, kind 3 for adding a tag and
        // kind 4 for removing one.
        3 -> {
            MaterialTagsComposables.tagsInput(
                title = "Add up to 10 tags",
                isImageFile = false,
                tagsList = (valueState.value as List<TagsItem>?) ?: emptyList(),
                addClick = ConsumableInputCallback(viewModel, 3),
                removeClick = ConsumableInputCallback(viewModel, 4)
            )
        }

        else -> {
            // Kind 5 reaches the cost branch of ConsumableInputCallback, which ignores input that
            // is not a money amount. The number keyboard with a Done action suits that field.
            ComposeStates.textField(
                value = (valueState.value as String?) ?: "",
                onValueChange = ConsumableInputCallback(viewModel, 5),
                label = "Cost for Business",
                placeholder = "0.00",
                leadingIcon = { Text("$") },
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Number,
                    imeAction = ImeAction.Done
                ),
                maxLines = 1
            )
        }
    }
}
