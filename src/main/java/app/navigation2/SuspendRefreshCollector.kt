/*
 * Suspending function object that ignores its scope and passes its stored state to M_2.d.
 */
package app.navigation2

import D8.M_2
import kotlinx.coroutines.CoroutineScope

class SuspendRefreshCollector(val state: M_2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        M_2.d(state)
    }
}
