package app.inventory.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import com.altemex.marble.domain.model.item.SupplierItem

/**
 * The supplier sheet's fields (InviteSuppliersBidsContent draws them). The parameters carry the
 * caller's names; what each holds is what its save click (ActionDispatchLambda kind 0) reads:
 * [suppliersEmails] the business name, [customMessage] the contact name, [selectedSupplierName]
 * the business email. The save click writes each field's error text into the state after it
 * (empty: no error).
 */
@Composable
fun SupplierFormFields(
    formType: Int,
    selectedSupplier: SupplierItem?,
    isSuppliersEmailsError: State<*>,
    suppliersEmails: MutableState<String>,
    isCustomMessageError: State<*>,
    customMessage: MutableState<String>,
    selectedSupplierName: MutableState<String>,
    isSupplierNameError: State<*>
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        SupplierField(stringResource(R.string.business_name), suppliersEmails, isSuppliersEmailsError)
        SupplierField(stringResource(R.string.supplier_contact_name_label), customMessage, isCustomMessageError)
        SupplierField(stringResource(R.string.supplier_email_label), selectedSupplierName, isSupplierNameError)
    }
}

@Composable
private fun SupplierField(
    label: String,
    value: MutableState<String>,
    error: State<*>
) {
    // Before the first save the error states hold false; after it, a text.
    val errorText = error.value as? String
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        label = { Text(label) },
        supportingText = if (errorText.isNullOrEmpty()) null else { { Text(errorText) } },
        isError = !errorText.isNullOrEmpty(),
        singleLine = true
    )
}
