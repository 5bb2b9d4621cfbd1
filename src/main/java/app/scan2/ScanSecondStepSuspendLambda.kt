/*
 * Coroutine body for launch that calls d() on the captured repository, leaving p1 unused.
 */
package app.scan2

import kotlinx.coroutines.CoroutineScope

class ScanSecondStepSuspendLambda(
    private val repository: D8.M_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.d()
    }
}
