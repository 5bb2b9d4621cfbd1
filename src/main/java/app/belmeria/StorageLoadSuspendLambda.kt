/*
 * Runs AuthRepository.load() as a suspend block over a CoroutineScope. invoke returns once load
 * returns.
 */
package app.belmeria

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class StorageLoadSuspendLambda(
    val viewModel: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.load()
    }
}
