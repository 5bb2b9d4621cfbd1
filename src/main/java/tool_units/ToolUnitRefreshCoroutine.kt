package tool_units

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body run once a tool unit is picked (KitDetailsHandler's tool mode): the sheet the
 * pick was made in (its state is the repository) closes, as the kit modes' bodies close it. The
 * scope argument goes unused.
 */
class ToolUnitRefreshCoroutine(
    private val repository: AuthRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.refreshTools()
    }
}
