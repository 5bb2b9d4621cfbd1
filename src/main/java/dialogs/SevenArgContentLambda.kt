/*
 * Draws the variation picker inside a white rounded card. The search field writes its text into
 * one state and a filtered list into another. The list reads that filtered state and falls back to
 * the passed variations while the state holds null. A tap stores the item in the selection state,
 * which tints its row and enables Add. Filtering never clears the selection, so Add can hand over
 * an item that the current search hides.
 */
package dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.altemex.marble.data.modeldto.response.DtoMaterialVariationItem
import composable.ComposableFunction0

/**
 * helpers.VariationsDialog's content (guess: written from its call): a search field over the
 * variations, the matching variations (a tap chooses one), and Cancel / Add buttons; Add hands the
 * chosen variation to [onAddClicked]; both close the dialog. [shownList] holds the variations shown,
 * [fullList] those they are filtered from. [kind] is the merged lambda's case (8, the only one built).
 */
class SevenArgContentLambda(
    private val shownList: MutableState<Any?>,
    private val fullList: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val searchText: MutableState<Any?>,
    private val dismissDialog: () -> Unit,
    private val variationsList: List<*>,
    private val onAddClicked: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ComposableFunction0() {

    /**
     * Rows and filtering both use the variation's name. A non-variation item or a null name falls
     * back to toString, so a null item shows as "null".
     */
    private fun label(item: Any?): String = (item as? DtoMaterialVariationItem)?.name ?: item.toString()

    @Composable
    override fun invoke() {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(16.dp)) {
            // Each keystroke filters the full list again, or the passed variations when that state
            // is null, rather than the shown list, so deleting characters widens the results. For
            // example, "ab" keeps names containing "AB" in any case, and empty text keeps every
            // item.
            OutlinedTextField(
                value = searchText.value as String? ?: "",
                onValueChange = { text ->
                    searchText.value = text
                    shownList.value = ((fullList.value as List<*>?) ?: variationsList).filter { label(it).contains(text, ignoreCase = true) }
                },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true
            )
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                items((shownList.value as List<*>?) ?: variationsList) { item ->
                    Text(
                        label(item),
                        Modifier.fillMaxWidth()
                            .background(if (item == selection.value) Color(0x1F000000) else Color.Transparent)
                            .clickable { selection.value = item }
                            .padding(vertical = 12.dp)
                    )
                }
            }
            Row {
                TextButton(onClick = dismissDialog) { Text("Cancel") }
                // Add runs the callback before it closes the dialog, and it stays disabled while
                // nothing is selected.
                TextButton(onClick = { onAddClicked(selection.value); dismissDialog() }, enabled = selection.value != null) { Text("Add") }
            }
        }
    }
}
