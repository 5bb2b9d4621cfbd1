package app.picklist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * The pick-list comment field's change callback (app.toolinfo.ComposeScreenLambda builds it with
 * kind 18 and the comment state that also backs the field's text and the send action): each typed
 * text is stored in [commentState]. guess: written from its call.
 */
class PickListInputHandler(
    private val viewModel: CurrentPickListStorageViewModel,
    private val kind: Int,
    private val commentState: State<*>,
) : (String) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(text: String) {
        (commentState as MutableState<Any?>).value = text
    }
}
