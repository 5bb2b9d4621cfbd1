package app.valdezo

import app.model.item.AuthRepository

/**
 * Runs the repository refresh for pending transfers.
 */
class ProcessPendingTransfersTask(private val repository: AuthRepository) {

    suspend operator fun invoke() {
        repository.refresh()
    }
}
