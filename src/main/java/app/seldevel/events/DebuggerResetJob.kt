package app.seldevel.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the debugger panel that its entries were reset, so it redraws empty. */
internal class DebuggerResetJob(
    private val debugger: DebuggerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        debugger.changes.emit(Unit)
    }
}
