/*
 * Suspending callback that delegates to the repository's user-info fetch. The supplied coroutine
 * scope goes unused.
 */
package login

import app.model.item.AuthRepository
import kotlinx.coroutines.CoroutineScope

class SuspendFetchUserInfo(private val accountRepository: AuthRepository) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    accountRepository.fetchUserInfo()
  }
}
