/*
 * Runs the repository's execute step as a suspend call from inside a coroutine.
 */
package app.screen

import app.model.item.AuthRepository

private class PollSuspendLambda(private val repository: AuthRepository)  {
    suspend operator fun invoke() {
        repository.execute()
    }
}
