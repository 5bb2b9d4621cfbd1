package inventory

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.text.StyledText

/**
 * A label over a text field showing [value]; each edit goes to the change callback
 * (app.kit.ui2.ScreenContentLambda kind 12 restarts it). Written from its call: nothing in the tree
 * builds that kind.
 */
@Suppress("UNCHECKED_CAST")
private val labeledField: @Composable (Modifier, String?, String?, Function1<*, *>?) -> Unit = { modifier, label, value, onValueChange ->
    Column(modifier = modifier.fillMaxWidth()) {
        StyledText(label ?: "", TextStyle(fontSize = 14.sp), Modifier.padding(bottom = 4.dp))
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as Function1<Any?, Any?>?)?.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** [labeledField] in compiled form: modifier (default bit 0), label, value, change callback, composer, flags, mask. */
@Suppress("UNCHECKED_CAST")
fun LabeledField(
    modifier: Modifier?, label: String?, value: String?, onValueChange: Function1<*, *>?, composer: Composer, changed: Int, default: Int,
) = ((labeledField as androidx.compose.runtime.internal.ComposableLambda).invoke(
    if (default and 1 != 0 || modifier == null) Modifier else modifier, label, value, onValueChange, composer, 0,
) as Unit)
