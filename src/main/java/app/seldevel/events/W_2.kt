package app.seldevel.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by the debugger's suggestion box (app.ui.compose.SectionRenderer) while its list is
 * hidden: clears the view model's selection, as its twin ResetSelectionSuspend (same captures)
 * unselects the captured items.
 */
// guess: written from its call
class W_2(
    private val viewModel: DebuggerViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selection.value = null
    }
}
