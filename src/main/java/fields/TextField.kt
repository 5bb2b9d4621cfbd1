package fields

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.material.ui.ValueTextField

/**
 * The forms' labeled text field in compiled form (guess: written from its call,
 * newrequest.RequestFormItem's zip-code and warehouse-name rows): app.material.ui.ValueTextField
 * showing [weight] under [title] with [placeholder], handing edits to [onWeightChange], with
 * [message] under it.
 */
private val textField: @Composable (String, String, Boolean, Modifier, (String) -> Unit, String, String) -> Unit =
    { weight, message, isError, modifier, onWeightChange, title, placeholder ->
        ValueTextField(
            weight, onWeightChange, modifier,
            title = title, placeholder = placeholder, isError = isError, supportingText = message,
        )
    }

fun TextField(
    weight: String, message: String, isError: Boolean = false, modifier: Modifier = Modifier,
    onWeightChange: (String) -> Unit, title: String, placeholder: String, composer: Composer,
) = ((textField as androidx.compose.runtime.internal.ComposableLambda).invoke(
    weight, message, isError, modifier, onWeightChange, title, placeholder, composer, 0,
) as Unit)
