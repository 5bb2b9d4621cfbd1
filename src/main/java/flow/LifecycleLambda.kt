package flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * The body Flow.launchIn launches, under the name its Java caller (DataRefreshCoroutine) gives it:
 * collects [flow] in the launching scope until that scope is cancelled. [continuation] is the
 * caller's, kept as handed over.
 */
class LifecycleLambda(private val flow: Flow<*>, private val continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect()
    }
}
