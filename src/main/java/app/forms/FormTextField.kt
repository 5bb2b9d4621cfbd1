package app.forms

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import app.material.ui.ComposeStates
import app.ui.form.TextFieldConfig

/**
 * The app's value text field in compiled form (app.material.ui.ComposeStates.textField, the same 24
 * arguments and flags) under the name app.ralvitro.ui.RalviTroFormItems calls it by, as its twin
 * app.belmeria.BelmeRiaFormItems calls textField; the keyboard options come as foundation's own
 * and are handed on as the TextFieldConfig the field takes.
 */
fun FormTextField(
    value: String, onValueChange: (Any?) -> Unit, modifier: Modifier?, textFieldModifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: Any?, title: String?, placeholder: String?, leadingIcon: Any?,
    trailingIcon: Any?, isError: Boolean, supportingText: String?, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    placeholderMaxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, textColorRes: Int,
    composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
) = ComposeStates.textField(
    value, onValueChange, modifier, textFieldModifier, enabled, readOnly, textStyle, label, title, placeholder,
    leadingIcon, trailingIcon, isError, supportingText, visualTransformation, keyboardOptions?.toFieldConfig(),
    keyboardActions, singleLine, maxLines, placeholderMaxLines, minLines, interactionSource, shape, textColorRes,
    composer, changed, changed1, changed2, defaults,
)

/** The options as TextFieldConfig builds them (keyboard type and IME action by their numbers). */
private fun KeyboardOptions.toFieldConfig(): TextFieldConfig {
    val types = listOf(
        KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    val actions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )
    val type = types.indexOf(keyboardType).let { if (it < 0) 0 else it + 1 }
    val action = actions.indexOf(imeAction).let { if (it < 0) -1 else it }
    return TextFieldConfig(null, type, action, (if (type == 0) 4 else 0) or (if (action < 0) 8 else 0))
}
