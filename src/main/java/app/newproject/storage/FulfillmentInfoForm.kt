package app.newproject.storage

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.altemex.marble.R
import com.altemex.marble.domain.viewmodel.storage.NewProjectStorageViewModel

/**
 * The fulfillment-info step's form (Content draws it). The parameters carry the caller's names;
 * what each holds: nameErrorState the lead time, addressErrorState the contact name, cityErrorState
 * the address, zipErrorState the apt/suite, countryErrorState the city, noteState the state,
 * phoneErrorState the US ZIP code, nameState the business name; addressState, countryState,
 * phoneState and emailState the error texts of the lead time, city, state and ZIP code (empty: no
 * error). [loading] holds the business legal name from the onboarding details, [suppliers] the
 * project's fulfillment variants (offered as lead times), [selectedLeadTimeType] and [protoField]
 * the lead time and state the view model keeps.
 */
@Composable
fun FulfillmentInfoForm(
    newProjectStorageViewModel: NewProjectStorageViewModel,
    selectedLeadTimeType: State<String>,
    addressState: MutableState<String>,
    nameErrorState: MutableState<String>,
    suppliers: MutableState<List<*>>,
    addressErrorState: MutableState<String>,
    cityErrorState: MutableState<String>,
    zipErrorState: MutableState<String>,
    countryErrorState: MutableState<String>,
    phoneErrorState: MutableState<String>,
    loading: MutableState<String>,
    nameState: MutableState<String>,
    countryState: MutableState<String?>,
    protoField: State<String>,
    phoneState: MutableState<String?>,
    noteState: MutableState<String>,
    emailState: MutableState<String?>
) {
    // The lead time and state are not seeded by ModelFieldInit: take the view model's values when
    // the fields are still empty, and the legal name as the business name.
    LaunchedEffect(newProjectStorageViewModel) {
        if (nameErrorState.value.isEmpty()) nameErrorState.value = selectedLeadTimeType.value
        if (noteState.value.isEmpty()) noteState.value = protoField.value
    }
    LaunchedEffect(loading.value) {
        if (nameState.value.isEmpty()) nameState.value = loading.value
    }

    Column(modifier = Modifier.fillMaxWidth()) {
        LeadTimeField(nameErrorState, addressState, suppliers.value)
        FormField(stringResource(R.string.business_name), nameState)
        FormField(stringResource(R.string.supplier_contact_name_label), addressErrorState)
        FormField(stringResource(R.string.address), cityErrorState)
        FormField("Apt/Suite", zipErrorState)
        FormField(stringResource(R.string.city_of_request), countryErrorState, countryState)
        FormField(stringResource(R.string.state), noteState, phoneState)
        FormField(stringResource(R.string.us_zip), phoneErrorState, emailState)
    }
}

/** The lead time: typed in, or picked from the fulfillment variants when there are any. */
@Composable
private fun LeadTimeField(
    value: MutableState<String>,
    error: MutableState<String>,
    variants: List<*>
) {
    val expanded = remember { mutableStateOf(false) }
    Box {
        FormField(
            label = "Lead time",
            value = value,
            error = error,
            trailingIcon = if (variants.isEmpty()) null else {
                {
                    IconButton(onClick = { expanded.value = true }) {
                        Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
                    }
                }
            }
        )
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            for (variant in variants) {
                val text = variant.toString()
                DropdownMenuItem(
                    text = { Text(text) },
                    onClick = {
                        value.value = text
                        expanded.value = false
                    }
                )
            }
        }
    }
}

@Composable
private fun FormField(
    label: String,
    value: MutableState<String>,
    error: State<String?>? = null,
    trailingIcon: (@Composable () -> Unit)? = null
) {
    val errorText = error?.value
    OutlinedTextField(
        value = value.value,
        onValueChange = { value.value = it },
        modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        label = { Text(label) },
        trailingIcon = trailingIcon,
        supportingText = if (errorText.isNullOrEmpty()) null else { { Text(errorText) } },
        isError = !errorText.isNullOrEmpty(),
        singleLine = true
    )
}
