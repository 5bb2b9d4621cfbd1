package widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.model.item.AuthRepository
import com.dokar.sheets.BottomSheet

/**
 * The jobs screen's confirmation sheet, shown while [sheetState] is visible after a job's stock
 * was finished (the stock sheet's success opens it): a short notice and an OK button, which runs
 * [onConfirm] (the screen's callback hides the sheet and reloads the active jobs).
 */
object ConfirmationSheet {
    @JvmStatic
    @Composable
    fun show(sheetState: AuthRepository, onConfirm: () -> Unit) {
        BottomSheet(state = sheetState, skipPeeked = true, backgroundColor = Color.White) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 16.dp)) {
                Text(text = "The job has been finished", style = MaterialTheme.typography.titleMedium)
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
                    Text("OK")
                }
            }
        }
    }
}
