package app.seldevel.events

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Tells the capture views that the capture state was reset, so they redraw empty. */
internal class CaptureResetJob(
    private val captureRoot: CaptureState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        captureRoot.changes.emit(Unit)
    }
}
