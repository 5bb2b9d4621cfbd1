package fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.text.KeyboardOptions
import components.InputField
import forms.InputKind

/**
 * A number field (MaterialFormContent index 5's cost): starts at [initialValue], accepts only what
 * [kind] allows, shows [placeholder] while empty and returns the text it holds now.
 */
@Composable
fun CostInputField(kind: InputKind, placeholder: String, label: String, initialValue: String = ""): String {
    val text = rememberSaveable { mutableStateOf(initialValue) }
    val pattern = if (kind == InputKind.Decimal) Regex("\\d*\\.?\\d*") else Regex("\\d*")
    InputField(
        value = text.value,
        onValueChange = { if (pattern.matches(it)) text.value = it },
        label = label,
        placeholder = placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = if (kind == InputKind.Decimal) KeyboardType.Decimal else KeyboardType.Number),
        singleLine = true,
    )
    return text.value
}
