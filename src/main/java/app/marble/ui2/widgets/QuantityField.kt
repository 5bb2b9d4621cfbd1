package app.marble.ui2.widgets

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import composable.plainText
import com.altemex.marble.data.modeldto.response.DtoUnitOfMeasurement

/**
 * A quantity field (StorageScreensKt's stock row): [value] with [placeholder], edits handed to
 * [onValueChange], the unit of measurement (when given) after the number. Written from its call.
 */
@Composable
fun QuantityField(
    modifier: Modifier = Modifier,
    value: String,
    placeholder: String,
    onValueChange: (String) -> Unit,
    unitOfMeasurement: Any?,
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = { Text(placeholder) },
        trailingIcon = unitOfMeasurement?.let { unit -> { Text((unit as? DtoUnitOfMeasurement)?.abbreviation ?: plainText(unit)) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}
