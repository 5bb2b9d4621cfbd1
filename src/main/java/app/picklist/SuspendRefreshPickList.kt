/*
 * Suspend block that, when launched, calls AuthRepository.refresh with the held repository and
 * ends when that call returns.
 */
package app.picklist

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendRefreshPickList(private val viewModel: AuthRepository) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        AuthRepository.refresh(viewModel)
    }
}
