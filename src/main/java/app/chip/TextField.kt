/*
 * Exposes material's TextField as a static method on a class named TextField, so callers reach it
 * as TextField.show and may pass null, zero or untyped values wherever they want the library
 * default. Null modifier, text style, visual transformation, keyboard options and actions, shape
 * and colours each fall back to material's own default; label, placeholder and icon slots arrive
 * as plain objects and are cast back to composable lambdas; keyboard options are unwrapped from
 * TextFieldConfig.options.
 */
@file:JvmName("TextField")

package app.chip

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextField as MaterialTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import app.ui.form.TextFieldConfig

/**
 * Compose material's TextField under the holder name the screens call (TextField.show); the keyboard
 * options come held in [TextFieldConfig], the slot contents as the runtime's composable lambdas.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun show(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = null,
    label: Any? = null,
    placeholder: Any? = null,
    leadingIcon: Any? = null,
    trailingIcon: Any? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = null,
    keyboardOptions: TextFieldConfig? = null,
    keyboardActions: KeyboardActions? = null,
    singleLine: Boolean = false,
    maxLines: Int = 0,
    minLines: Int = 0,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    // Arguments are positional, so their order must stay that of material's TextField. Zero line
    // counts mean unset: maxLines 0 gives 1 for a single-line field and Int.MAX_VALUE otherwise,
    // and minLines 0 gives 1.
    MaterialTextField(
        value,
        onValueChange,
        modifier ?: Modifier,
        enabled,
        readOnly,
        textStyle ?: androidx.compose.material.LocalTextStyle.current,
        label as (@Composable () -> Unit)?,
        placeholder as (@Composable () -> Unit)?,
        leadingIcon as (@Composable () -> Unit)?,
        trailingIcon as (@Composable () -> Unit)?,
        isError,
        visualTransformation ?: VisualTransformation.None,
        keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
        keyboardActions ?: KeyboardActions.Default,
        singleLine,
        if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
        if (minLines > 0) minLines else 1,
        interactionSource,
        shape ?: TextFieldDefaults.TextFieldShape,
        colors ?: TextFieldDefaults.textFieldColors(),
    )
}
