/*
 * Composable list item for a storage purchase-order form whose kind chooses between the required
 * due-date field and a multi-line note field. Both read the same nullable string state and pass
 * each edit to the view model's matching setter.
 */
package app.purchaseorder

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.storage.CreateNewPurchaseOrderStorageViewModel
import ui.FormTextField
import ui.NoteTextField
import composable.ComposableFunction1

// Kind 0: FormTextField(..., onValueChange = viewModel::setDueDate)
// Other kinds: NoteTextField(..., onNoteChange = viewModel::setNote)
internal class StorageFormItemLambda(
    private val valueState: State<String?>,
    private val viewModel: CreateNewPurchaseOrderStorageViewModel,
    private val kind: Int
) : ComposableFunction1<LazyItemScope>() {
    @Composable
    override fun invoke(item: LazyItemScope) {
        // Only kind 0 gives the date field, and any other value, negatives included, gives the
        // note field.
        when (kind) {
            // The date field gets the raw nullable value, while the note field below gets an empty
            // string for null.
            0 -> FormTextField(
                modifier = Modifier.padding(top = 8.dp),
                isRequired = true,
                value = valueState.value,
                label = "Required By",
                onValueChange = viewModel::setDueDate
            )
            else -> NoteTextField(
                note = valueState.value.orEmpty(),
                onNoteChange = viewModel::setNote,
                label = "Note",
                placeholder = "Enter note...",
                minLines = 3
            )
        }
    }
}
