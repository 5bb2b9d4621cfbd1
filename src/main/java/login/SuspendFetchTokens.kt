/*
 * Suspending action that ignores the scope it receives and only awaits the repository's token
 * fetch.
 */
package login

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendFetchTokens(private val accountRepository: AuthRepository) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    accountRepository.fetchTokens()
  }
}
