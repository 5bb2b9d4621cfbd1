package components

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource

/**
 * The app's labeled text field: [label] above, [placeholder] inside, [prefix] or [leadingIcon]
 * before the text, [trailingIcon] after it, and the error text (callers name it errorMessage,
 * errorText or error) under it; the field shows as in error when [isError] (or [hasError]) or an
 * error text is given. [borderColorRes] colours the frame. Some callers name the label [title].
 */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    placeholder: String = "",
    isError: Boolean = false,
    errorMessage: String? = null,
    errorText: String? = errorMessage,
    error: String? = errorText,
    prefix: (@Composable () -> Unit)? = null,
    leadingIcon: (@Composable () -> Unit)? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    singleLine: Boolean = false,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    borderColorRes: Int? = null,
    title: String = "",
    hasError: Boolean = false,
) {
    val border = borderColorRes?.let { colorResource(it) } ?: Color.Unspecified
    OutlinedTextField(
        value,
        onValueChange,
        modifier,
        label = { Text(label.ifEmpty { title }) },
        placeholder = { Text(placeholder) },
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        prefix = prefix,
        supportingText = if (error.isNullOrEmpty()) null else { { Text(error) } },
        isError = isError || hasError || !error.isNullOrEmpty(),
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = border, unfocusedBorderColor = border),
    )
}
