package dialogcontent

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import composable.ComposableFunction0

/**
 * ReceiptActionDialog's content (guess: written from its call): a choice between uploading an
 * image from the device and scanning the receipt; a choice closes the dialog and runs its action.
 * [kind] is the merged lambda's case (2, the only one built).
 */
class ReceiptDialogContent(
    private val onDismissRequest: () -> Unit,
    private val uploadImageFromDevice: () -> Unit,
    private val scanReceipt: () -> Unit,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : ComposableFunction0() {
    @Composable
    override fun invoke() {
        Column(Modifier.background(Color.White, RoundedCornerShape(12.dp)).padding(8.dp)) {
            TextButton(onClick = { onDismissRequest(); uploadImageFromDevice() }) { Text("Upload image from device") }
            TextButton(onClick = { onDismissRequest(); scanReceipt() }) { Text("Scan receipt") }
        }
    }
}
