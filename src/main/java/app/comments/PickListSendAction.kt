package app.comments

import androidx.compose.runtime.State
import com.altemex.marble.domain.viewmodel.storage.CurrentPickListStorageViewModel

/**
 * The send button of the pick list comment bar (app.toolinfo.ComposeScreenLambda case 7, tag 20):
 * holds the view model and the comment text. No repository offers a pick list comment call, so
 * sending is not written. guess: written from its call
 */
class PickListSendAction(
    private val viewModel: CurrentPickListStorageViewModel,
    private val tag: Int,
    private val commentState: State<*>,
) : () -> Unit {
    override fun invoke() {}
}
