/*
 * Same as ManagerCallCoroutine: run only awaits callManager on the held repository.
 */
package app.valdezo

import app.model.item.AuthRepository

class ManagerPollCoroutine(private val manager: AuthRepository) {
    suspend fun run() {
        manager.callManager()
    }
}
