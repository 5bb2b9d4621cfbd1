/*
 * Awaits callManager on the first repository, then on the second, ignoring the scope.
 */
package app.valdezo

import app.model.item.AuthRepository

class SequentialTwoStepCoroutine(
    private val first: AuthRepository,
    private val second: AuthRepository,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        first.callManager()
        // Runs only after the first call returns without throwing.
        second.callManager()
    }
}
