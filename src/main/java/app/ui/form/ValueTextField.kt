package app.ui.form

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

/**
 * The app's value text field (app.material.ui.ValueTextField) under the parameter list
 * app.screen.MaterialsContentLambda hands on: the same values as the Java holder
 * app.material.ui.ComposeStates.CustomTextField takes, without its leading icon and visual
 * transformation (the field's defaults), each placed where CustomTextField places it.
 */
@Composable
fun ValueTextField(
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
    interactionSource: MutableInteractionSource,
    fieldType: Int,
) = app.material.ui.ValueTextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    textFieldModifier = fieldModifier,
    enabled = enabled,
    readOnly = readOnly,
    textStyle = textStyle,
    label = label,
    title = placeholder,
    placeholder = hint,
    trailingIcon = trailingIcon,
    isError = isError,
    supportingText = errorMessage,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    singleLine = singleLine,
    maxLines = maxLines,
    placeholderMaxLines = minLines,
    minLines = maxLength,
    interactionSource = interactionSource,
    textColorRes = fieldType,
)
