/*
 * Renders one row of the add-job form, with the input type picked by the row's index: a labeled
 * name field, a masked field, a multi-line note field, or a selection field for any other index.
 * Every row shows the same shared nullable string state, with null shown as an empty string. Each
 * edit goes to a new AddJobFieldChangeHandler built from the view model and a field number.
 */
package app.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.input.LabeledTextField
import app.input.SelectionField
import app.mask.MaskedTextField
import com.altemex.marble.domain.viewmodel.storage.AddNewJobStorageViewModel

class AddJobFormItemContent(
    private val nameFilterCategory: State<String?>,
    private val viewModel: AddNewJobStorageViewModel,
    private val index: Int
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Indices 0, 1 and 2 pass a field number equal to their index. Every other index,
        // including negatives, falls to the selection field and passes 8.
        when (index) {
            0 -> LabeledTextField(
                nameFilterCategory.value ?: "",
                AddJobFieldChangeHandler(viewModel, 0),
                Modifier.padding(top = 16.dp),
                label = "Client's Name",
                placeholder = "Enter client's name"
            )
            1 -> MaskedTextField(
                nameFilterCategory.value ?: "",
                Modifier.padding(top = 16.dp),
                "+1-000-000-00-00",
                '0',
                AddJobFieldChangeHandler(viewModel, 1)
            )
            2 -> LabeledTextField(
                nameFilterCategory.value ?: "",
                AddJobFieldChangeHandler(viewModel, 2),
                Modifier.padding(top = 16.dp),
                label = "Note",
                placeholder = "Enter note...",
                minLines = 3
            )
            else -> SelectionField(
                Modifier.padding(top = 16.dp),
                value = nameFilterCategory.value ?: "",
                label = "Materials Lead Time (when do you need them?)",
                onValueChange = AddJobFieldChangeHandler(viewModel, 8)
            )
        }
    }
}
