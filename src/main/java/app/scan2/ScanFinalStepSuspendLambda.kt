/*
 * Suspending block that calls the repository's f() when launched; the scope argument is unused.
 */
package app.scan2

import kotlinx.coroutines.CoroutineScope

class ScanFinalStepSuspendLambda(
    private val repository: D8.M_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        repository.f()
    }
}
