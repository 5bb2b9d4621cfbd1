package app.material.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import components.InputField

/** The lists' search field: it shows [value] with [placeholder] and hands each typed text to [onValueChange]. */
@Composable
fun SearchField(modifier: Modifier = Modifier, value: String, placeholder: String, onValueChange: (String) -> Unit) {
    InputField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.fillMaxWidth(),
        placeholder = placeholder,
        singleLine = true,
    )
}
