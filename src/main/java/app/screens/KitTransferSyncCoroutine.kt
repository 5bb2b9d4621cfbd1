package app.screens

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

/**
 * Launch body: the kit-transfer action (MaterialActionLambda kind 2) closes the sheet once it has opened the transfer screen. The scope argument is unused.
 */
class KitTransferSyncCoroutine(private val sheetState: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
