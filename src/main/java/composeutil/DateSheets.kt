@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package composeutil

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet
import picker.MutableDateRange

/**
 * JobFilterScreen's date range sheet. Guess: written from its call in plainest form: the sheet over
 * [sheetState] holds material3's DateRangePicker on the screen's [range] and one button that runs
 * [onDone] (the call hands the launcher that closes the sheet).
 */
object DateSheets {
    @JvmStatic
    @Composable
    fun DateRangeSheet(sheetState: AuthRepository, range: MutableDateRange, onDone: () -> Unit) {
        BottomSheet(state = sheetState, skipPeeked = true) {
            Column {
                DateRangePicker(state = range)
                TextButton(onClick = onDone) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
