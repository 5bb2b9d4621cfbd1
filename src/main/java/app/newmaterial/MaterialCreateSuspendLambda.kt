package app.newmaterial

import app.model.item.AuthRepository

class MaterialCreateSuspendLambda(private val repository: AuthRepository) {

    /**
     * Suspends until the refresh returns. Exceptions are not caught here.
     */
    suspend fun run() {
        repository.refresh()
    }
}
