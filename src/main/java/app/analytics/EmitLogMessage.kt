package app.analytics

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine Logger2.log launches: emits the message to the logger's subscribers. The
 * completion is the one its Java caller passes (null: a new coroutine).
 */
class EmitLogMessage(
    private val logger: Logger2,
    private val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logger.channel.emit(message)
    }
}
