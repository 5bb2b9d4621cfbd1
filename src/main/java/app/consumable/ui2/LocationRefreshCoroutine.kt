package app.consumable.ui2

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that refreshes the repository data.
 */
class LocationRefreshCoroutine(
    private val refresher: AuthRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // The scope argument is ignored; the refresh runs in whatever scope launches this block.
        refresher.refresh()
    }
}
