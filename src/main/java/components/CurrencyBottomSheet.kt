@file:OptIn(ExperimentalMaterial3Api::class)

package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.util.formatDate

/**
 * The tool filter screen's currency sheet (app.jaldalor.JaldaLorContent), written from its call in
 * plainest form (guess: written from its call): shown while its material3 sheet state is visible,
 * it shows the selected value and a Done button for [onDismiss]. The value the screen hands in is the
 * storage view model's date range (a DateRangePickerState): its picked dates, as the filter lists'
 * date rows (app.inventory.ui3.FilterHeaders.DateFilterItem) show them, or "-".
 */
@Composable
fun CurrencyBottomSheet(sheetState: SheetState, selected: Any?, onDismiss: () -> Unit) {
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                val range = selected as DateRangePickerState?
                val dates = listOfNotNull(range?.selectedStartDateMillis, range?.selectedEndDateMillis)
                Text(dates.joinToString(" - ") { formatDate(it) }.ifEmpty { "-" })
                TextButton(onClick = onDismiss) { Text("Done") }
            }
        }
    }
}
