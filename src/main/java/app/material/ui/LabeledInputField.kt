package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

/**
 * A titled single-line text field that keeps its own text, starting from [initialValue], and hands
 * back the current text (the forms store it in their input state).
 */
@Composable
fun LabeledInputField(
    label: String?,
    placeholder: String,
    title: String,
    modifier: Modifier,
    initialValue: String?,
    isError: Boolean,
    supportingText: String?,
): String {
    val text = remember { mutableStateOf(initialValue.orEmpty()) }
    ValueTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = modifier,
        label = label?.let { { androidx.compose.material.Text(it) } },
        title = title,
        placeholder = placeholder,
        isError = isError,
        supportingText = supportingText.orEmpty(),
        singleLine = true
    )
    return text.value
}
