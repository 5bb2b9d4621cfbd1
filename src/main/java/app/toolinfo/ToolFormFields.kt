package app.toolinfo

import androidx.compose.runtime.Composable
import components.InputField

/**
 * The tool form's text field under the name its list items (ToolNameFieldItem, ToolDetailsItem)
 * call it by: the app's labeled field (components.InputField) with [handler] as its change
 * callback and [errorMsg] as its error text.
 */
object ToolFormFields {
    @Composable
    fun TextInputField(value: String, handler: (String) -> Unit, label: String, placeholder: String, errorMsg: String? = null) =
        InputField(value, handler, label = label, placeholder = placeholder, errorMessage = errorMsg)
}
