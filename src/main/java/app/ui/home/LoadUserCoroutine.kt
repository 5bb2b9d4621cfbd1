/*
 * Suspend block that takes a coroutine scope, ignores it and only calls repository.load().
 */
package app.ui.home

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class LoadUserCoroutine(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.load()
    }
}
