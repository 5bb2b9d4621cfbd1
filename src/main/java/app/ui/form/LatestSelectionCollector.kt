package app.ui.form

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class LatestSelectionCollector(
    val owner: ScreenModel
) : suspend (AwaitPointerEventScope) -> Unit {

    // The pointer scope's restricted calls are made from this class's invoke (the compiled lambda's own body).
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(cacheSource: AwaitPointerEventScope) {
        val dispatcher = cacheSource.awaitFirstDown()
        owner.onDown()
        // Wait until the pointer that went down is no longer pressed.
        do {
            val updatedEntries = cacheSource.awaitPointerEvent(PointerEventPass.Main).changes
        } while (updatedEntries.any { it.id == dispatcher.id && it.pressed })
        // onUp is reached only after that release, so every onDown here gets a matching onUp
        // unless the coroutine is cancelled.
        owner.onUp()
    }
}
