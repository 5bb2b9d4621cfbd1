package app.valdezo

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository refresh for pending receipts.
 */
class ProcessPendingReceiptsTask(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        repository.refresh()
    }

    /** The launcher's body form: the scope is unused. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
