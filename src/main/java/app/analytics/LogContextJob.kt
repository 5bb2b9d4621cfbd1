package app.analytics

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Prints every message of the SDK's logger to Logcat for as long as the log context's scope runs.
 */
class LogContextJob(
    private val logContext: LogContext,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        logContext.parent.events.collect { message ->
            Log.i("Seldevel", message.toString())
        }
    }
}
