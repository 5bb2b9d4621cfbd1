package app.material.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * ComposeStates.textField (the app's value text field, [ValueTextField]) for its Kotlin callers,
 * which pass named arguments (a Java holder can't take them): [label] is the text above the
 * field (ValueTextField's title) and [leadingIcon] a composable slot object, as the tool forms'
 * composable lambda singletons are.
 */
object ValueTextFields {
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        label: String = "",
        placeholder: String = "",
        leadingIcon: Any? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        maxLines: Int = Int.MAX_VALUE,
    ) = ValueTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        title = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        keyboardOptions = keyboardOptions,
        maxLines = maxLines,
    )

    /** The same field with a composable lambda as its leading icon (the create-consumable form's "#" and "$"). */
    @Composable
    fun textField(
        value: String,
        onValueChange: (String) -> Unit,
        label: String = "",
        placeholder: String = "",
        leadingIcon: @Composable () -> Unit,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        maxLines: Int = Int.MAX_VALUE,
    ) = ValueTextField(
        value = value,
        onValueChange = onValueChange,
        title = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        keyboardOptions = keyboardOptions,
        maxLines = maxLines,
    )
}
