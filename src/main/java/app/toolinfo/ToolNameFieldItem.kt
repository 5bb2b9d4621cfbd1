/*
 * Draws one of two text fields in the tool form, chosen by index: 0 for the tool name, anything
 * else for the MFG number. Both fields read the same nameState and secondaryState, so the caller
 * must pass the states that match the field. Only the labels and the TextChangeHandler index, 0 or
 * 1, differ between them.
 */
package app.toolinfo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.EditToolTemplateViewModel
import app.toolinfo.ToolFormFields as ComposeStates

class ToolNameFieldItem(
    val nameState: State<String?>, val model: EditToolTemplateViewModel,
    val secondaryState: MutableState<String?>, val index: Int
) : Function3<LazyItemScope, Composer, Int, Unit> {
    // The list invokes this item in compiled form (scope, composer, changed); this entry draws Content().
    private val content: @Composable LazyItemScope.() -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) =
        ((content as androidx.compose.runtime.internal.ComposableLambda).invoke(itemScope, composer, changed) as Unit)

    @Composable
    fun Content() {
        when (index) {
            0 -> {
                // A null name shows as empty, and secondaryState supplies the error text.
                ComposeStates.TextInputField(
                    value = nameState.value ?: "",
                    handler = TextChangeHandler(model, 0),
                    label = "Tool Name *",
                    placeholder = "Enter tool name",
                    errorMsg = secondaryState.value
                )
            }

            else -> {
                // Has the same shape as index 0, but TextChangeHandler gets 1, so edits take the
                // second handler path.
                ComposeStates.TextInputField(
                    value = nameState.value ?: "",
                    handler = TextChangeHandler(model, 1),
                    label = "MFG #",
                    placeholder = "Enter MFG",
                    errorMsg = secondaryState.value
                )
            }
        }
    }
}
