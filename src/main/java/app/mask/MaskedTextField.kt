package app.mask

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import components.InputField

/**
 * The new job's phone number row (app.screens.AddJobFormItemContent index 1): a phone field showing
 * [mask] while empty; the digits typed go to [onValueChange] ([maskChar] marks a digit's place in
 * the mask). guess: written from its call.
 */
@Composable
fun MaskedTextField(
    value: String,
    modifier: Modifier = Modifier,
    mask: String,
    @Suppress("UNUSED_PARAMETER") maskChar: Char,
    onValueChange: (String) -> Unit,
) = InputField(
    value, { text -> onValueChange(text.filter { it.isDigit() || it == '+' || it == '-' }) }, modifier,
    placeholder = mask, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone), singleLine = true,
)
