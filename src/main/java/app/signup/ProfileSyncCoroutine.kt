/*
 * Suspends while the repository runs syncProfile, letting any thrown exception propagate to the
 * caller.
 */
package app.signup

import app.model.item.AuthRepository

class ProfileSyncCoroutine(private val repository: AuthRepository) {

    suspend fun sync() {
        repository.syncProfile()
    }
}
