package app.components

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.altemex.marble.data.modeldto.response.DtoMaterialBuyRequest

// Written from their calls (app.ui.home.BuyRequestScreenKt), in plainest form.

/**
 * The cancel confirmation for [request]: [onConfirm] and [onDismiss] on its two buttons (the
 * platform's OK and Cancel labels: the call hands no texts).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun CancelRequestDialog(request: DtoMaterialBuyRequest, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) } },
    )
}

/** The search field: [value] with [placeholder], each change handed to [onValueChange]. */
@Composable
fun SearchTextField(modifier: Modifier = Modifier, value: String, placeholder: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(value, onValueChange, modifier, placeholder = { Text(placeholder) }, singleLine = true)
}
