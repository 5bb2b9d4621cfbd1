package ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.altemex.marble.domain.model.PrinterData

/**
 * Guess: written from its call (app.label.MaterialDetailsScreenKt, whose confirm handler stores the
 * PrinterData it gets): a confirm dialog taking a printer's name and IP; confirm hands them on as
 * PrinterData, cancel and an outside tap run onDismiss. In compiled form (change flags, composer).
 */
object WarningDialogs {
    private val warningBody: @Composable (() -> Unit, (PrinterData) -> Unit) -> Unit = { onDismiss, onConfirm ->
        val name = remember { mutableStateOf("") }
        val ip = remember { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = {
                TextButton(onClick = { onConfirm(PrinterData(ip.value, name.value)) }) { Text(stringResource(android.R.string.ok)) }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
            text = {
                Column {
                    OutlinedTextField(value = name.value, onValueChange = { name.value = it })
                    OutlinedTextField(value = ip.value, onValueChange = { ip.value = it })
                }
            },
        )
    }

    @JvmStatic fun warningDialog(changed: Int, composer: Composer, onDismiss: Function0<Unit>, onConfirm: Function1<PrinterData, Unit>) {
        (warningBody as ComposableLambda).invoke(onDismiss, onConfirm, composer, 0)
    }
}
