/*
 * Shows an editable dialog for one supplier, with its business name, email and contact name in
 * three text fields. The fields start from the supplier and are remembered with the supplier as
 * key, so a different supplier seeds them again. Update is enabled only when the supplier has an
 * id and the name and email are not blank. On Update, onConfirm receives a Pair of the id and a
 * DtoAddSuppliersItemBody. The body gets the trimmed email, name and contact, in that positional
 * order. Cancel and an outside tap both call onDismiss.
 */
package supplierdialogs

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import com.altemex.marble.data.modeldto.body.DtoAddSuppliersItemBody
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * NewRequestScreen2's supplier detail dialog in compiled form; guess: written from its call and
 * its confirm (ConfirmLambda kind 1 updates the supplier from an id and a DtoAddSuppliersItemBody):
 * the picked supplier's business name, email and contact name, editable; Update hands them on with
 * its id, Cancel and outside dismiss.
 */
object SupplierDetailDialog {
    /**
     * A null supplier gives three empty fields and no id, so Update stays disabled until a
     * supplier with an id is passed.
     */
    private val dialog: @Composable (SupplierItem?, (Any?) -> Unit, () -> Unit) -> Unit = { supplier, onConfirm, onDismiss ->
        val name = rememberSaveable(supplier) { mutableStateOf(supplier?.businessName.orEmpty()) }
        val email = rememberSaveable(supplier) { mutableStateOf(supplier?.businessEmail.orEmpty()) }
        val contact = rememberSaveable(supplier) { mutableStateOf(supplier?.contactName.orEmpty()) }
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text("Supplier") },
            text = {
                Column {
                    // Each field writes every edit straight into its own state, and Update reads
                    // those states when it is clicked.
                    OutlinedTextField(name.value, { name.value = it }, label = { Text("Business name") })
                    OutlinedTextField(email.value, { email.value = it }, label = { Text("Business email") })
                    OutlinedTextField(contact.value, { contact.value = it }, label = { Text("Contact name") })
                }
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        onConfirm(Pair(supplier?.id.orEmpty(), DtoAddSuppliersItemBody(email.value.trim(), name.value.trim(), contact.value.trim())))
                    },
                    enabled = supplier?.id != null && name.value.isNotBlank() && email.value.isNotBlank(),
                ) { Text("Update") }
            },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        )
    }

    /**
     * Runs the dialog lambda with the given composer. The changed flags handed in are not
     * forwarded, and 0 goes in their place. The result is cast to Unit.
     */
    @JvmStatic
    fun show(supplier: SupplierItem?, onConfirm: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int) =
        ((dialog as androidx.compose.runtime.internal.ComposableLambda).invoke(supplier, onConfirm, onDismiss, composer, 0) as Unit)
}
