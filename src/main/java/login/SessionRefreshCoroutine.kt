/*
 * Suspend wrapper whose run() only awaits the repository's session refresh.
 */
package login

import app.model.item.AuthRepository

class SessionRefreshCoroutine(val sessionRepository: AuthRepository) {
    suspend fun run() {
        sessionRepository.refreshSession()
    }
}
