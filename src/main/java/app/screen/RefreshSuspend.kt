/*
 * Suspend block that ignores its coroutine scope and awaits the repository's refresh call.
 */
package app.screen

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

internal class RefreshSuspend(
  private val repository: AuthRepository
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    repository.refresh()
  }
}
