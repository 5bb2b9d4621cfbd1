package editors

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.altemex.marble.domain.viewmodel.ReconcilePurchaseOrderItem

/**
 * MarbleScreens.ReconcileItemRow's quantity editor (kind 6), shown while the row's editing flag is
 * set: a number field over the item-keyed quantity text; Done hands the typed number with the item
 * to onChangeQuantity and closes the editor, a text that is no number sets the quantity flag (shown
 * as the field's error). Guess: written from its call.
 */
class QuantityEditorContent(
    private val quantityText: Any?,
    private val item: Any?,
    private val quantityError: Any?,
    private val editing: Any?,
    private val onChangeQuantity: Any?,
    private val kind: Int,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    private val content: @Composable () -> Unit = {
        val text = quantityText as MutableState<String>
        val error = quantityError as MutableState<Boolean>
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            isError = error.value,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = {
                val quantity = text.value.toIntOrNull()
                error.value = quantity == null
                if (quantity != null) {
                    (onChangeQuantity as (ReconcilePurchaseOrderItem, Int) -> Unit)(item as ReconcilePurchaseOrderItem, quantity)
                    (editing as MutableState<Boolean>).value = false
                }
            }),
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) =
        (content as (Composer, Int) -> Unit)(composer, 0)
}
