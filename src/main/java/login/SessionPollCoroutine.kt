/*
 * Suspend wrapper whose run() only awaits the repository's session poll.
 */
package login

import app.model.item.AuthRepository

class SessionPollCoroutine(val sessionRepository: AuthRepository) {
    suspend fun run() {
        sessionRepository.pollSession()
    }
}
