package requestdialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.altemex.marble.domain.model.body.AddSuppliersBody

/**
 * NewRequestScreen2's add-supplier dialog in compiled form (changed flags first, as it calls it);
 * guess: written from its call and its confirm (ConfirmLambda kind 0 adds one AddSuppliersBody):
 * the supplier's business name, email and contact name; Add hands them on when name and email are
 * filled, Cancel and outside dismiss.
 */
object SendRequestDialog {
    private val dialog: @Composable (() -> Unit, (Any?) -> Unit) -> Unit = { onDismiss, onConfirm ->
        val name = rememberSaveable { mutableStateOf("") }
        val email = rememberSaveable { mutableStateOf("") }
        val contact = rememberSaveable { mutableStateOf("") }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Add supplier") },
            text = {
                Column {
                    OutlinedTextField(name.value, { name.value = it }, label = { Text("Business name") })
                    OutlinedTextField(email.value, { email.value = it }, label = { Text("Business email") })
                    OutlinedTextField(contact.value, { contact.value = it }, label = { Text("Contact name") })
                }
            },
            confirmButton = {
                TextButton(
                    onClick = { onConfirm(AddSuppliersBody(email.value.trim(), name.value.trim(), contact.value.trim())) },
                    enabled = name.value.isNotBlank() && email.value.isNotBlank(),
                ) { Text("Add") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            // Full width, as FieldRequestFormDialog: in a platform-width dialog the window's measure
            // pass measures the text fields at two widths each frame and Compose never settles.
            properties = DialogProperties(usePlatformDefaultWidth = false),
            modifier = Modifier.padding(horizontal = 24.dp),
        )
    }

    @JvmStatic
    fun show(changed: Int, composer: Composer, onDismiss: () -> Unit, onConfirm: (Any?) -> Unit) =
        ((dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(onDismiss, onConfirm, composer, 0) as Unit)
}
