/*
 * Suspend extension, run in a coroutine, that asks the repository to refresh.
 */
package app.purchaseorder

import kotlinx.coroutines.CoroutineScope
import app.model.item.AuthRepository

internal suspend fun CoroutineScope.LoadDataCoroutine(viewModel: AuthRepository): Unit {
	viewModel.refresh()
}
