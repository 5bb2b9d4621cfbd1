/*
 * Calls first.f() and then second.d(); second is reached only after first.f() returns normally.
 */
package app.scan2

import kotlinx.coroutines.CoroutineScope

class ScanTwoStepSuspendLambda(
    private val first: D8.M_2,
    private val second: D8.M_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        first.f()
        second.d()
    }
}
