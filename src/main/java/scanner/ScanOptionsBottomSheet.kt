@file:OptIn(ExperimentalMaterial3Api::class)

package scanner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * AppContent's scan options sheet, where a code is typed by hand and handed to onScan, which starts
 * the same lookup chain as a hardware scan. guess: written from its call (the scan screen's
 * ManualEntryBottomSheet searches by itself and hands on items, not the code), in the form of the
 * scan screen's sheets: shown while its state is visible, a code field, Search and Close.
 */
@Composable
fun ScanOptionsBottomSheet(
    scaffoldState: ScaffoldState,
    sheetState: SheetState,
    onScan: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val code = remember { mutableStateOf("") }
    if (sheetState.isVisible) {
        ModalBottomSheet(onDismissRequest = onDismiss, sheetState = sheetState) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                OutlinedTextField(value = code.value, onValueChange = { code.value = it }, label = { Text("Barcode") })
                TextButton(onClick = {
                    if (code.value.isNotBlank()) {
                        onScan(code.value)
                        onDismiss()
                    }
                }) { Text("Search") }
                TextButton(onClick = onDismiss) { Text("Close") }
            }
        }
    }
}
