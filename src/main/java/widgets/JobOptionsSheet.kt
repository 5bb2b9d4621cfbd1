/*
 * Shows a bottom sheet bound to the given state, with a header naming the job and three tappable
 * rows under a divider. Each row only forwards its tap to the matching callback, so hiding the
 * sheet or moving to another screen is left to the caller. A null job gives an empty header rather
 * than failing.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.altemex.marble.data.modeldto.response.DtoJobItem
import com.dokar.sheets.BottomSheet

/**
 * The jobs screen's options sheet for the selected [job] (InventoryScreensKt.JobDetailsContent),
 * shown while [sheetState] is visible: the job's name, then its two actions, the job's details
 * ([onDetails]) and its stock ([onStock]), and Cancel ([onDismiss], which hides it).
 */
object JobOptionsSheet {
    @JvmStatic
    @Composable
    fun show(sheetState: AuthRepository, job: DtoJobItem?, onDetails: () -> Unit, onStock: () -> Unit, onDismiss: () -> Unit) {
        // skipPeeked = true makes the sheet skip its partly expanded stage.
        BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
            Column(Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
                Text(
                    text = job?.name ?: "",
                    style = MaterialTheme.typography.titleMedium,
                    modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp)
                )
                HorizontalDivider()
                // Rows are laid out in call order, so Cancel always sits last, at the bottom of
                // the sheet.
                OptionRow("Job details", onDetails)
                OptionRow("Job stock", onStock)
                OptionRow("Cancel", onDismiss)
            }
        }
    }

    /**
     * clickable comes before padding in the chain, so the whole padded row takes the tap, not just
     * the text itself.
     */
    @Composable
    private fun OptionRow(label: String, onClick: () -> Unit) {
        Text(
            text = label,
            style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 16.dp)
        )
    }
}
