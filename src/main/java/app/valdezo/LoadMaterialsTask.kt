package app.valdezo

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository load for materials.
 */
class LoadMaterialsTask(private val repository: AuthRepository) : suspend (CoroutineScope) -> Unit {

    suspend operator fun invoke() {
        repository.load()
    }

    /** The launcher's body form: the scope is unused. */
    override suspend fun invoke(p1: CoroutineScope) = invoke()
}
