/*
 * Suspending block that, when launched, calls the repository's d() and ignores its scope argument.
 */
package app.scan2

import kotlinx.coroutines.CoroutineScope

class ScanDelaySuspendLambda(
    private val repository: D8.M_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.d()
    }
}
