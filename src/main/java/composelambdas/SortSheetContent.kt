/*
 * Draws a sort sheet as one column of radio rows, first a row for each sort field, then one for
 * each direction. Every row builds the SortValue it stands for by changing one part of the current
 * value, and choosing a row reports that value and then hides the sheet.
 */
package composelambdas

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.sort.SortDirection
import app.sort.SortField
import app.sort.SortValue
import composable.ComposableFunction0

/**
 * helpers.SortBottomSheet's content (guess: written from its call): one row per sort field and per
 * direction, the current [sortValue]'s marked; a tap hands the changed value to
 * [onSortValueChanged] and hides the sheet.
 */
class SortSheetContent(
    private val sortValue: SortValue,
    private val onSortValueChanged: (Any?) -> Unit,
    private val hideBottomSheet: () -> Unit
) : ComposableFunction0() {

    @Composable
    private fun Option(label: String, selected: Boolean, value: SortValue) {
        // One lambda serves both the row's click and its radio button, so either one reports the
        // value before the sheet is hidden.
        val choose = { onSortValueChanged(value); hideBottomSheet() }
        Row(Modifier.fillMaxWidth().clickable(onClick = choose).padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            RadioButton(selected = selected, onClick = choose)
            Text(label)
        }
    }

    @Composable
    override fun invoke() {
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            // Field rows keep the current direction; the row whose field equals sortBy shows as
            // selected.
            SortField.entries.forEach { field ->
                Option(field.label, field == sortValue.sortBy, SortValue(field, sortValue.sortDirection))
            }
            // Direction rows keep the current field; any direction other than ASCENDING is
            // labelled Descending.
            SortDirection.entries.forEach { direction ->
                Option(if (direction == SortDirection.ASCENDING) "Ascending" else "Descending", direction == sortValue.sortDirection, SortValue(sortValue.sortBy, direction))
            }
        }
    }
}
