/*
 * Performs the same tool refresh as RefreshToolsJob. It also implements suspend (CoroutineScope)
 * -> Unit, so it can be passed as a coroutine body, and invoke ignores its scope and calls run.
 */
package app.screens

import app.model.item.AuthRepository

class RefreshToolsJobAlt(
    private val toolRepository: AuthRepository
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(toolRepository: AuthRepository, continuation: kotlin.coroutines.Continuation<*>?) : this(toolRepository) // guess: written from its call

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        AuthRepository.refreshTools(toolRepository)
    }
}
