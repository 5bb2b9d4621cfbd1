/*
 * Composable that hands every one of its parameters, unchanged and in the same order, to
 * ValueTextField and draws nothing of its own.
 */
package app.screen

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import app.ui.form.ValueTextField
import androidx.compose.foundation.interaction.MutableInteractionSource

@Composable
public fun MaterialsContentLambda(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    fieldModifier: Modifier,
    enabled: Boolean,
    readOnly: Boolean,
    textStyle: TextStyle,
    label: @Composable () -> Unit,
    placeholder: String,
    hint: String,
    trailingIcon: @Composable () -> Unit,
    isError: Boolean,
    errorMessage: String,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int,
    minLines: Int,
    maxLength: Int,
    shape: MutableInteractionSource,
    inputType: Int,
) {
    // The arguments are positional, so reordering either this list or the parameters above changes
    // which ValueTextField parameter each value reaches. Nothing here checks maxLength, minLines
    // or isError; every value passes through as given, and the text state stays with the caller
    // through value and onValueChange.
    ValueTextField(value, onValueChange, modifier, fieldModifier, enabled, readOnly, textStyle, label,
            placeholder, hint, trailingIcon, isError, errorMessage, keyboardOptions, keyboardActions,
            singleLine, maxLines, minLines, maxLength, shape, inputType)
}
