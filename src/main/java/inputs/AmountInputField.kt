package inputs

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import app.material.ui.ValueTextField
import types.InputFieldType

/**
 * An amount field of the add-material form (MaterialAmountFieldsLambda): [caption] is its title,
 * [startLabel] the placeholder of an empty field. It starts from [text] when that is not empty,
 * else from [value], keeps what is typed, and returns the field's current text.
 */
@Composable
fun AmountInputField(
    type: InputFieldType,
    startLabel: String,
    caption: String,
    modifier: Modifier = Modifier,
    text: String? = null,
    value: String,
): String {
    var current by remember { mutableStateOf(text?.takeIf { it.isNotEmpty() } ?: value) }
    ValueTextField(
        value = current,
        onValueChange = { current = it },
        modifier = modifier,
        title = caption,
        placeholder = startLabel,
        keyboardOptions = KeyboardOptions(
            keyboardType = when (type) {
                InputFieldType.NUMBER -> KeyboardType.Number
            },
            imeAction = ImeAction.Done
        ),
        singleLine = true
    )
    return current
}
