package app.valdezo

import app.model.item.AuthRepository

/**
 * Runs the repository load for locations.
 */
class LoadLocationsTask(private val repository: AuthRepository) {

    suspend operator fun invoke() {
        repository.load()
    }
}
