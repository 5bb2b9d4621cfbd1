package app.fleet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import buttons.PrimaryButton
import buttons.SecondaryButton

/**
 * The dialog that lists the barcodes a save found in use elsewhere (the telvilix sync and the
 * consumable location editor show it): one row per barcode, Remove runs [onConfirm] (the callers'
 * action takes the listed barcodes out and closes the dialog), Cancel and a dismissal outside the
 * card run [onDismiss]. While [isLoading] both buttons are disabled.
 */
@Composable
fun BarcodeListDialog(items: List<*>, onConfirm: () -> Unit, isLoading: Boolean = false, onDismiss: () -> Unit) {
    Dialog(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(2131100585), RoundedCornerShape(6.dp))
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            BasicText(
                "These barcodes are already in use",
                style = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Bold)
            )
            LazyColumn(modifier = Modifier.heightIn(max = 240.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                items(items) { item -> BasicText(item.toString(), style = TextStyle(fontSize = 16.sp, lineHeight = 24.sp)) }
            }
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                SecondaryButton(modifier = Modifier.weight(0.5f), text = "Cancel", enabled = !isLoading, onClick = { onDismiss() })
                PrimaryButton(modifier = Modifier.weight(0.5f), text = "Remove", enabled = !isLoading, onClick = { onConfirm() })
            }
        }
    }
}
