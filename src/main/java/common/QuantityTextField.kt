package common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import components.InputField

/**
 * Written from its call (SwitchableComposeLambda kind 13, the job material's quantity sheet): a
 * number field bound to [value]; a quantity over [maxQuantity] shows [errorMessage].
 */
@Composable
fun QuantityTextField(
    value: String,
    maxQuantity: Int,
    errorMessage: String,
    onValueChange: (String) -> Unit,
    label: String,
    placeholder: String,
    maxLines: Int,
) {
    val tooMany = (value.toIntOrNull() ?: 0) > maxQuantity
    InputField(
        value = value,
        onValueChange = onValueChange,
        label = label,
        placeholder = placeholder,
        isError = tooMany,
        errorMessage = if (tooMany) errorMessage else null,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        maxLines = maxLines,
    )
}
