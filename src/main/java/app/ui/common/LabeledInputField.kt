package app.ui.common

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import app.material.ui.ValueTextField
import app.ui.components.FieldType

/**
 * The new-project form's input rows (app.newproject.storage.SectionItemContent): a titled
 * single-line field that keeps its own text, starting from [value], opens [fieldType]'s keyboard
 * (text when none) and hands back the current text, as app.material.ui.LabeledInputField does.
 * guess: written from its call
 */
@Composable
fun LabeledInputField(
    placeholder: String,
    label: String,
    modifier: Modifier,
    value: String,
    fieldType: FieldType? = null,
): String {
    val text = remember { mutableStateOf(value) }
    ValueTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = modifier,
        title = label,
        placeholder = placeholder,
        keyboardOptions = KeyboardOptions(keyboardType = fieldType?.keyboardType ?: KeyboardType.Text),
        singleLine = true
    )
    return text.value
}
