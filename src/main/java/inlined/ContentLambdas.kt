package inlined

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import kotlin.jvm.internal.Lambda

/**
 * Content lambdas under this name; [kind] picks the body. Kind 26: the receipt preview's weighted
 * content (app.receipts.ReceiptPreviewScreen), over the selected receipt, the user's profile
 * prefs, the BEM receipt storage view model, the navigation controller, the remarks text and the
 * BEM result state. guess: written from its call (a Column of the values passed, the remarks in a
 * text field).
 */
@Suppress("UNCHECKED_CAST")
class ContentLambdas(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val kind: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    private val content: @Composable () -> Unit = {
        val remarks = fifth as MutableState<TextFieldValue>
        Column {
            Text((first as State<*>).value?.toString() ?: "")
            TextField(value = remarks.value, onValueChange = { remarks.value = it })
            (sixth as State<*>).value?.let { Text(it.toString()) }
        }
    }

    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
