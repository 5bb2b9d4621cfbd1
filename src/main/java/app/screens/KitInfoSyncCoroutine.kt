package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Launch body: the kit-info action (MaterialActionLambda kind 1) closes the kit sheet once it has opened the kit's stock info. The scope argument is unused.
 */
class KitInfoSyncCoroutine(private val sheetState: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
