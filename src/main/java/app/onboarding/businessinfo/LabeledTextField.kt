package app.onboarding.businessinfo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.material.ui.ComposeHelpers
import components.InputField

/**
 * The change-password screen's labelled field (`ComposeHelpers.LabeledTextField`, under the
 * holder its caller names): the app's input field with [label] above, [hint] as placeholder and
 * [errorText] under it when not empty.
 */
@Composable
fun ComposeHelpers.LabeledTextField(
    text: String,
    onValueChange: (String) -> Unit,
    hint: String,
    label: String,
    errorText: String,
    modifier: Modifier = Modifier,
) {
    InputField(value = text, onValueChange = onValueChange, modifier = modifier, label = label, placeholder = hint, errorText = errorText)
}
