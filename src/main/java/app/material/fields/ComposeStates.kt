package app.material.fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.defaults.CostPrefix
import app.material.ui.ValueTextField

/**
 * The app's value text field (app.material.ui.ValueTextField; the Java holder
 * app.material.ui.ComposeStates.textField is its compiled form) under the parameter names
 * app.defaults.VariationFormContent calls it by: [label] is the field's title above it, [prefix]
 * drawn at the field's start.
 */
object ComposeStates {
    @Composable
    fun textField(
        placeholder: String,
        value: String,
        onValueChange: (String) -> Unit,
        label: String,
        modifier: Modifier,
        textFieldModifier: Modifier = Modifier,
        prefix: CostPrefix? = null,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    ) = ValueTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        textFieldModifier = textFieldModifier,
        title = label,
        placeholder = placeholder,
        leadingIcon = prefix?.let { cost -> { cost() } },
        keyboardOptions = keyboardOptions,
    )
}
