/*
 * Runs one suspending refresh on the injected repository whenever run is called.
 */
package app.login

import app.model.item.AuthRepository

class AccountRefreshCoroutine(private val refresher: AuthRepository) {
    suspend fun run() {
        refresher.refresh()
    }
}
